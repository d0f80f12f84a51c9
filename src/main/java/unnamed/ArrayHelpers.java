package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** kotlin.collections array calls under the name the error classifier uses. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Array.toSet(): the elements in their order, duplicates dropped. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
