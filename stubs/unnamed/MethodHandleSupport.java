// Stand-in (the copied JSON Kotlin module's method types): a static JsonValue/JsonKey method taking the unboxed int, long,
// String, UUID or other value and returning Object; and which classes are value classes.
package unnamed;

import java.lang.invoke.MethodType;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MethodHandleSupport {
    public static final Lazy classAdapterType = LazyKt.lazy(() -> MethodType.methodType(Object.class, int.class));
    public static final Lazy interfaceAdapterType = LazyKt.lazy(() -> MethodType.methodType(Object.class, long.class));
    public static final Lazy arrayAdapterType = LazyKt.lazy(() -> MethodType.methodType(Object.class, String.class));
    public static final Lazy enumAdapterType = LazyKt.lazy(() -> MethodType.methodType(Object.class, UUID.class));

    private MethodHandleSupport() {
    }

    public static MethodType recordAdapterType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    /** A Kotlin value class compiles with @JvmInline. */
    public static boolean isSupported(Class cls) {
        return cls.isAnnotationPresent(kotlin.jvm.JvmInline.class);
    }
}
