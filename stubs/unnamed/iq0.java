// Stand-in: kotlin's collectionSizeOrDefault (CollectionsKt__IterablesKt) under its R8 name.
package unnamed;

import java.util.Collection;

public final class iq0 {
    private iq0() {
    }

    public static int i0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
