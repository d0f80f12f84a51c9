// kotlin's Reflection under its R8 name (a, the instance; b, getOrCreateKotlinClass), handing on to
// kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class k85 {
    public static final k85 a = new k85();

    private k85() {
    }

    public KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
