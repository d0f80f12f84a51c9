// Adapter under the R8 name ht3 for kotlin-stdlib's collection helpers: c0(key, map) is Map.getValue
// (throws when the key is missing).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class ht3 {
    private ht3() {
    }

    public static Object c0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** toMutableMap: an insertion-ordered copy. */
    public static LinkedHashMap m0(Map map) {
        return new LinkedHashMap(map);
    }
}
