// Adapter: kotlin's CollectionsKt.collectionSizeOrDefault and flatten (served) under the name the copied caller uses.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** flatten's result is an ArrayList. */
    public static ArrayList flatten(Iterable lists) {
        return (ArrayList) CollectionsKt.flatten(lists);
    }
}
