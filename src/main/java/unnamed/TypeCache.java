package unnamed;

import java.lang.invoke.MethodType;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Call types the String boxing converter adapts its handle to, made once on first use.
 */
public final class TypeCache {
    private TypeCache() {
    }

    /** (String)Object, the form StringMethodHandleConverter.invokeHandle calls exactly. */
    public static final Lazy<MethodType> objectType = LazyKt.lazy(() -> MethodType.methodType(Object.class, String.class));
}
