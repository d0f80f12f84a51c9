// Adapter: kotlin-reflect's ReflectClassUtilKt.getDesc (served): a class's JVM descriptor.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class JvmDescriptors {
    private JvmDescriptors() {
    }

    public static String descriptorOf(Class type) {
        return ReflectClassUtilKt.getDesc(type);
    }
}
