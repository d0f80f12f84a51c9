package unnamed;

import java.util.List;

/** Kotlin's listOf(element) under the name Job2 calls it by. */
public final class ListHelpers {
    /** The text toolbar's separator entry (Job2 kind 10). */
    public static final Object SEPARATOR = new Object();

    private ListHelpers() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
