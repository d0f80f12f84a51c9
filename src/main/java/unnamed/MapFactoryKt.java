package unnamed;

import kotlin.collections.MapsKt;

/** Hands on to Kotlin's mapCapacity: the hash map capacity that holds the given count. */
public final class MapFactoryKt {
    private MapFactoryKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapCapacity under the name AdaptiveSet calls it by. */
    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
