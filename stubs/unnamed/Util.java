// Adapter: kotlin-reflect's UtilKt.toJavaClass (served): the Java class of a class descriptor.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class Util {
    private Util() {
    }

    public static Class toJavaClass(ClassDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.UtilKt.toJavaClass(descriptor);
    }
}
