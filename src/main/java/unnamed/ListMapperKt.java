package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the file name the callers use; each hands on to the real function. */
public final class ListMapperKt {
    private ListMapperKt() {
    }

    /** The size of a collection, or the default for other iterables (the capacity of a mapped list). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
