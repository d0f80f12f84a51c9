/*
 * Keeps a single read-only empty map shared by all callers.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's shared empty map. */
public final class EmptyMapValue {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
