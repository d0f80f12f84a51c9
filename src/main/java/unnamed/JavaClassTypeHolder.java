/*
 * Shared Kotlin FqName constant for java.lang.Class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class JavaClassTypeHolder {
    public static final FqName CLASS_TYPE = new FqName("java.lang.Class");
}
