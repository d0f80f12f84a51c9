/*
 * Static pass-throughs from Java call sites to Kotlin's collection functions. Several names reach
 * the same call: plus, plusAll, mergeLists and plusElement; sorted, sortedCopy and sortedValues;
 * join, H0 and joinToString; distinct and distinctValues. Because of this, results do not depend
 * on which name a caller uses. The class holds no state. A few members use JDK code directly
 * (removeIf, ArrayList and LinkedHashSet copies), and a Collection argument selects the ArrayList
 * overload of toMutableList over the Iterable one.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The kotlin.collections extension functions under the names the app's classes call them by. Each
 * member hands on to CollectionsKt; the count-first forms (take/takeLast/getOrNull with the number
 * first) keep the argument order the callers use.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        // The result keeps first-seen order and drops repeats.
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        // A LinkedHashSet the caller may edit: first-seen order, no repeats.
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        // An argument whose static type is Collection resolves to the overload below instead.
        return CollectionsKt.toMutableList(items);
    }

    /** Collection.toMutableList: a new ArrayList (SyncStateKt edits it as one). */
    public static <T> java.util.ArrayList<T> toMutableList(Collection<? extends T> items) {
        // A copy, so later edits do not reach the source collection.
        return new java.util.ArrayList<>(items);
    }

    public static <T> kotlin.sequences.Sequence<T> asSequence(Iterable<? extends T> items) {
        // Lazy: each pass over the sequence iterates the source again, so later edits to the
        // source show through.
        return CollectionsKt.asSequence(items);
    }

    /** MutableList.removeAll(predicate): drops each item the predicate answers true for. */
    public static boolean removeMatching(List list, SingleArgFunction predicate) {
        // Returns true if anything was removed; a null answer from the predicate throws
        // NullPointerException on unboxing.
        return list.removeIf(item -> (Boolean) predicate.invoke(item));
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T extends Comparable<? super T>> List<T> sortedCopy(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /** The first element that sorts lowest under comparator, or null for none (kotlin's minWithOrNull). */
    public static <T> T selectWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // Only a strictly lower element replaces the current one, so among equals the first wins:
        // for [b, a1, a2] with a1 and a2 equal, a1.
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // A stable sorted copy, so equal items keep their relative order; the source list is not
        // changed.
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        // Sorts the list in place and stably.
        CollectionsKt.sortWith(list, comparator);
    }

    /** joinToString with the defaults mask of the compiled call (bit 1 separator ... bit 5 transform). */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Only bits 1, 2, 4 and 32 are read; limit and truncation stay at no limit, so "..." is
        // never appended. Example: [1, 2] with mask 63 gives "1, 2", and with mask 62 and
        // separator "/" it gives "1/2".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> String H0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        // Each plus builds a new list and leaves the source as it was.
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> plusAll(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> mergeLists(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> plusElement(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException for an empty list.
        return CollectionsKt.first(list);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        // Null means either an empty iterable or a null first element.
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastItem(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T single(Iterable<? extends T> items) {
        // Throws when there is no element or more than one.
        return CollectionsKt.single(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // Index comes first; an index below 0 or at or past the size gives null, so getOrNull(3,
        // [a, b]) is null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> distinctValues(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T extends Comparable<? super T>> List<T> sortedValues(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> dropLast(List<? extends T> list) {
        // All but the last element; an empty list gives an empty list.
        return CollectionsKt.dropLast(list, 1);
    }

    public static <T> List<T> tail(Iterable<? extends T> items) {
        return CollectionsKt.drop(items, 1);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        // A count above the size gives every element; a negative count throws
        // IllegalArgumentException.
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> takeLast(int count, List<? extends T> list) {
        // Count comes first: takeLast(2, [a, b, c]) is [b, c].
        return CollectionsKt.takeLast(list, count);
    }

    public static <T> List<List<T>> chunked(Iterable<? extends T> items, int size) {
        // The size must be positive; chunking [1, 2, 3, 4, 5] by 2 gives [[1, 2], [3, 4], [5]].
        return CollectionsKt.chunked(items, size);
    }

    public static <T> Set<T> intersect(Iterable<? extends T> items, Iterable<? extends T> other) {
        // Keeps the order of items and holds each common element once.
        return CollectionsKt.intersect(items, other);
    }

    /** Source first, target second: the callers' order (addAll(values, out) fills out). */
    public static <T> boolean addAll(Iterable<? extends T> items, Collection<? super T> target) {
        return CollectionsKt.addAll(target, items);
    }

    public static <T> boolean addAllTo(Collection<? super T> target, Iterable<? extends T> items) {
        // Target comes first here; returns true if target changed.
        return CollectionsKt.addAll(target, items);
    }

    public static <T> boolean removeAll(List<T> list, Function1<? super T, Boolean> predicate) {
        // Edits the list in place and returns true if anything was removed.
        return CollectionsKt.removeAll(list, predicate);
    }

    public static <T> Collection<T> asCollection(Iterable<? extends T> items) {
        // A Collection comes back as the same object, so edits to it show through; any other
        // iterable is copied into a new list.
        return items instanceof Collection ? (Collection<T>) items : CollectionsKt.toList(items);
    }

    public static <T> Set<T> copyOf(Set<? extends T> set) {
        return new LinkedHashSet<>(set);
    }

    public static <T> List<T> copyOf(List<? extends T> list) {
        return new java.util.ArrayList<>(list);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static Float maxOrNull(Iterable<Float> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static Float minOrNull(Iterable<Float> items) {
        return CollectionsKt.minOrNull(items);
    }

    public static byte[] toByteArray(Collection<Byte> items) {
        // Unboxes each element, so a null element throws NullPointerException.
        return CollectionsKt.toByteArray(items);
    }

    public static long[] toLongArray(Collection<Long> items) {
        return CollectionsKt.toLongArray(items);
    }

    /** kotlin's List.first() under its R8 name. */
    public static <T> T z0(List<? extends T> items) {
        // Throws NoSuchElementException for an empty list.
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** kotlin's List.firstOrNull() under its R8 name. */
    public static <T> T B0(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** kotlin's MutableList.removeLast() under its R8 name. */
    public static <T> T Z0(List<T> items) {
        // Removes from the given list in place; throws NoSuchElementException when it is empty.
        return kotlin.collections.CollectionsKt.removeLast(items);
    }

    /**
     * kotlin's Collection.plus(element) under its R8 name; its callers keep the result as an
     * ArrayList, which is what kotlin builds.
     */
    public static java.util.ArrayList V0(Collection items, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(items, element);
    }
}
