package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's mapCapacity: the initial capacity that holds this many entries without rehashing.
 */
public abstract class MapSizing {
    public static final int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
