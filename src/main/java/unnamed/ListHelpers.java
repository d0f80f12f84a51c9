package unnamed;

import java.util.List;

/** Kotlin's listOf(element) under the name Job2 calls it by. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
