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

    /** The array with element first, moved there if present (the same array if already first), else prepended (a JSON library's insertInListNoDup). */
    public static final Object[] insertNoDup(Object[] array, Object element) {
        int len = array.length;
        for (int ix = 0; ix < len; ix++) {
            if (array[ix] == element) {
                if (ix == 0) {
                    return array;
                }
                Object[] result = (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), len);
                System.arraycopy(array, 0, result, 1, ix);
                result[0] = element;
                System.arraycopy(array, ix + 1, result, ix + 1, len - ix - 1);
                return result;
            }
        }
        Object[] result = (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), len + 1);
        System.arraycopy(array, 0, result, 1, len);
        result[0] = element;
        return result;
    }

    /** kotlinx resumeCancellableWith(result): resumes through the continuation's dispatcher. */
    public static void startCoroutineCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
