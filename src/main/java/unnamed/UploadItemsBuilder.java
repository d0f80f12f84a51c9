package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf under the name the documents screen calls it by; each hands on to
 * kotlin.collections.CollectionsKt.
 */
public final class UploadItemsBuilder {
    private UploadItemsBuilder() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
