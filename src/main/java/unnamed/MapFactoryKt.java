package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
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

    /** Kotlin's mapOf over the pair copy zj4, in the given order. */
    public static Map mapOf(zj4[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (zj4 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
