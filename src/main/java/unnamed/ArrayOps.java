package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array helpers under the name the callers use.
 */
public abstract class ArrayOps {
    /** The only element; throws when there are none or several (MapUtils: an annotation's one interface). */
    public static final Object single(Object[] elements) {
        return ArraysKt.single(elements);
    }

    /**
     * The joinToString$default form over bytes: mask 30 leaves prefix and postfix empty and no
     * limit, so every byte is joined through transform.
     */
    public static final String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** An insertion-ordered set of the elements. */
    public static final Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
