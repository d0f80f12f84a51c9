// kotlin.collections (CollectionsKt) under its R8 name iq0: thin adapters onto the real stdlib.
package unnamed;

import java.util.Collection;

public final class iq0 {
    private iq0() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default (a capacity hint). */
    public static int i0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
