package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Hands class lookups on to Kotlin's Reflection under the names the callers use.
 */
public final class ClassReflection {
    public static final Factory factory = new Factory();

    private ClassReflection() {
    }

    /** Makes the Kotlin class object of a Java class. */
    public static final class Factory {
        public final KClass kotlinClass(Class jClass) {
            return Reflection.getOrCreateKotlinClass(jClass);
        }
    }
}
