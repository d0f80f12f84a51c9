// kotlin.collections (CollectionsKt) under its R8 name hq0: thin adapters onto the real stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class hq0 {
    private hq0() {
    }

    /** List.first(): throws on an empty list. */
    public static Object z0(List list) {
        return CollectionsKt.first(list);
    }

    /** List.last(): throws on an empty list. */
    public static Object J0(List list) {
        return CollectionsKt.last(list);
    }
}
