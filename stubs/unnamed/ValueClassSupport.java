// Stand-in (the copied JSON Kotlin module's value class helpers).
package unnamed;

public final class ValueClassSupport {
    /** Read by the copied code only so the creator support is initialised first. */
    public static final CreatorSupport creatorSupport = new CreatorSupport();

    private ValueClassSupport() {
    }

    /** A value class's getters return it unboxed. */
    public static boolean isUnboxableValueClass(kotlin.reflect.KClass kClass) {
        return kClass.isValue();
    }

    /** A Kotlin value class compiles with @JvmInline. */
    public static boolean isValueClass(Class cls) {
        return cls.isAnnotationPresent(kotlin.jvm.JvmInline.class);
    }
}
