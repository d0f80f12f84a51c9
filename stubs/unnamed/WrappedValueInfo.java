// Stand-in (a copied JSON module's value-class info): the boxed class and the handle that boxes a value.
package unnamed;

import java.lang.invoke.MethodHandle;

public interface WrappedValueInfo {
    Class boxedClass();

    MethodHandle boxHandle();
}
