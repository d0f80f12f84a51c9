package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map builders (mapOf) under the name the callers use.
 */
public abstract class MapFactory {
    /** An insertion-ordered read-only map of the pairs; a later pair with the same key wins. */
    public static final Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** An empty insertion-ordered mutable map, as kotlin's linkedMapOf(). */
    public static final LinkedHashMap newLinkedMap() {
        return new LinkedHashMap();
    }
}
