package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders (listOf, buildList) under the name the callers use.
 */
public abstract class ListFactory {
    /** A read-only list of the elements, as kotlin's listOf(vararg). */
    public static final List listOf(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** Starts a buildList; add to it, then call build. */
    public static final BuiltList newBuilder() {
        return new BuiltList();
    }

    /** Ends a buildList: the builder becomes the finished list. */
    public static final BuiltList build(BuiltList builder) {
        return builder;
    }
}
