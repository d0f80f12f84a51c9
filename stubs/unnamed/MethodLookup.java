// Stand-in for kotlin-reflect's KDeclarationContainerImpl as callers read it: a method by name and JVM descriptor, and the container class.
package unnamed;

import java.lang.reflect.Method;

public interface MethodLookup {
    /** findMethodBySignature. */
    Method findMethod(String name, String descriptor);

    /** jClass. */
    Class getContainerClass();
}
