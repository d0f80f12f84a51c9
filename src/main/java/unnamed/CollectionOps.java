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
