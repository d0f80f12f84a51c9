/*
 * Gives Java callers Kotlin's toMap and mapOf over pairs; both keep insertion order and let a
 * later duplicate key win.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin's map builders from pairs. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map toMap(Iterable<? extends Pair> pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
