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

    /** joinToString over any Iterable (R8 name H0). */
    public static String H0(Iterable iterable, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform,
            int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** distinct (t0), toMutableList (t1), sorted (i1), sortedWith (j1), takeLast (l1), lastOrNull (K0). */
    public static List t0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static java.util.ArrayList t1(Iterable iterable) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(iterable);
    }

    public static List i1(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List j1(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List l1(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus: a list then the elements (U0), a collection then one element (V0). */
    public static java.util.ArrayList U0(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }

    public static List V0(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** addAll: the elements onto the end of target (m0). */
    public static boolean m0(Iterable elements, java.util.Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    /** minus: the elements without the first occurrence of element (R0). */
    public static List R0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** Hidden-string step (stand-in: no decoder). */
    public static byte[] n1(java.util.Collection bytes) {
        throw new UnsupportedOperationException("hidden string");
    }

    /** List.dropLast(1) (R8 name v0): all but the last element. */
    public static List v0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
