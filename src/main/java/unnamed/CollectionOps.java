package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) in the forms the callers call;
 * each hands on to the real function.
 */
public abstract class CollectionOps {
    // The forms MapUtils calls (its polygons, override groups and alert grouping).

    /** The first element, or null for an empty list. */
    public static final Object firstOrNull(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /** A new list of the elements followed by one more. */
    public static final List plus(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** Removes and returns the first element; throws NoSuchElementException for an empty list. */
    public static final Object removeFirst(List elements) {
        return CollectionsKt.removeFirst(elements);
    }

    /** The only element; throws when there are none or several. */
    public static final Object single(Iterable elements) {
        return CollectionsKt.single(elements);
    }

    /** The only element, or null when there are none or several. */
    public static final Object singleOrNull(Iterable elements) {
        return CollectionsKt.singleOrNull(elements);
    }

    /** The elements in a LinkedHashSet: first-seen order, no repeats. */
    public static final java.util.LinkedHashSet toLinkedSet(Iterable elements) {
        return (java.util.LinkedHashSet) CollectionsKt.toCollection(elements, new java.util.LinkedHashSet());
    }

    /** The elements sorted by their natural order (Kotlin's sorted()). */
    public static final List toSortedList(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    /** Pairs of the elements at the same positions, as long as the shorter one. */
    public static final List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    /** Adds every element to the destination and returns it. */
    public static final Collection addAllTo(Iterable elements, Collection destination) {
        CollectionsKt.addAll(destination, elements);
        return destination;
    }

    /** Splits into lists of at most size elements, the last one possibly shorter. */
    public static final List chunked(Iterable elements, int size) {
        return CollectionsKt.chunked(elements, size);
    }

    /** The first element; throws NoSuchElementException for an empty list. */
    public static final Object first(List elements) {
        return CollectionsKt.first(elements);
    }

    /** The elements of all nested iterables in order. */
    public static final List flatten(Iterable nested) {
        return CollectionsKt.flatten(nested);
    }

    /**
     * The joinToString$default form: mask 30 leaves prefix, postfix, limit and truncation at their
     * defaults, so null prefix and postfix mean none.
     */
    public static final String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
                                            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** A new list with the second collection's elements after the first's. */
    public static final ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** A sorted copy; the sort is stable. */
    public static final List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** An insertion-ordered set of the elements. */
    public static final Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** A new list with the same elements. */
    public static final List copyOf(Collection elements) {
        return CollectionsKt.toList(elements);
    }

    /** A copy in natural order; the sort is stable. */
    public static final List sorted(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    /** The elements without repeats, first occurrence first. */
    public static final List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }
}
