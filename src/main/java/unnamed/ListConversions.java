package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's Iterable.toList under the name the callers use: a copy of the elements.
 */
public abstract class ListConversions {
    public static final List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
