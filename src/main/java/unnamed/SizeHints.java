package unnamed;

import kotlin.collections.CollectionsKt;

/** Hands on to Kotlin's collectionSizeOrDefault: a collection's size, else the given guess. */
public final class SizeHints {
    private SizeHints() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
