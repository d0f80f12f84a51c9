// Stand-in: kotlin's collection extensions (CollectionsKt) under the R8 name the app's lowered code
// calls them by; each hands on to the standard library, in the call form R8 left (K0 lastOrNull,
// k1 take, r0 contains, v0 the list without its last element, v1 distinct, r1 sorted, i1 toList,
// H0 joinToString with the defaults mask).
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class hq0 {
    private hq0() {
    }

    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List k1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static boolean r0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List v0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List v1(Collection items) {
        return CollectionsKt.distinct(items);
    }

    public static List r1(Iterable items) {
        return CollectionsKt.sortedWith(items, kotlin.comparisons.ComparisonsKt.naturalOrder());
    }

    public static List i1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 2, 4, 8... mark the defaulted ones. */
    public static String H0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
