// kotlin-reflect's ReflectKotlinClass.Factory.create under the R8 name AppUiHelpers.getKotlinClassForMember
// calls it by (n): the class's Kotlin header as kotlin-reflect reads it, or null for a class that has none.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class ReflectKotlinClassFactory {
    private ReflectKotlinClassFactory() {
    }

    public static ReflectKotlinClass n(Class<?> klass) {
        return ReflectKotlinClass.Factory.create(klass);
    }
}
