package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's JVM array helpers (kotlin.collections.ArraysKt) under the name these callers use, next
 * to ArrayUtilsKt's. Only the forms the callers call are here; each hands on to the real function.
 */
public abstract class ArrayUtils {
    /** A fixed-size list view backed by the array, as Arrays.asList. */
    public static final List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The element at index, or null when index is outside the array (callers pass the index first). */
    public static final Object getOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }
}
