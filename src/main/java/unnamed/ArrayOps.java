package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array helpers under the name the callers use.
 */
public abstract class ArrayOps {
    /** An insertion-ordered set of the elements. */
    public static final Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
