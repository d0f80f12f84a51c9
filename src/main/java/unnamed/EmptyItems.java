package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The shared empty list the value classes default their list fields to: kotlin's emptyList(). */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
