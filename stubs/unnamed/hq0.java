// kotlin.collections (CollectionsKt) under its R8 name hq0: thin adapters onto the real stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class hq0 {
    private hq0() {
    }

    /** Iterable.chunked(size): the elements in lists of size, the last one shorter. */
    public static List q0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** List.first(): throws on an empty list. */
    public static Object z0(List list) {
        return CollectionsKt.first(list);
    }

    /** List.last(): throws on an empty list. */
    public static Object J0(List list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.getOrNull(list, index) (R8 name C0). */
    public static Object C0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.joinToString with separator and transform, prefix/postfix left empty (R8 name H0). */
    public static String H0(List list, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform,
            int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Iterable.take(n) (R8 name k1). */
    public static List k1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** Iterable.toSet() (R8 name w1). */
    public static java.util.Set w1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
