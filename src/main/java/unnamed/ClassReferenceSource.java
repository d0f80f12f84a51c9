package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * kotlin's reflection factory under the name the merged classes call it by: the KClass of a Java
 * class. Hands on to kotlin.jvm.internal.Reflection, which keeps one factory for the process.
 */
public final class ClassReferenceSource {
    public static final ClassReferenceSource INSTANCE = new ClassReferenceSource();
    /** The same factory under the name the account router and its screens read it by. */
    public static final ClassReferenceSource factory = INSTANCE;

    private ClassReferenceSource() {
    }

    public KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** getOrCreateKotlinClass under the names the account router and its screens call it by. */
    public KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** kotlin's typeOf: the KType of a Java class. */
    public static KType typeOf(Class javaClass) {
        return Reflection.typeOf(javaClass);
    }
}
