/*
 * Fills a lazy-list scope with one entry per list item, only for kind 1 (other kinds throw), each
 * drawn through ComposeHelpers.BulletText.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kind 1: the list of ComposeHelpers.ItemList: each item as a bullet line. */
public final class BulletListContent implements y72 {
    private final List<?> items;
    private final int kind;

    public BulletListContent(List<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        if (kind != 1) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        va.Items scope = (va.Items) listScope;
        // An empty list adds no entries.
        for (int i = 0; i < items.size(); i++) {
            // String.valueOf turns a null item into the text "null"; each entry's lambda captures
            // its own string.
            String text = String.valueOf(items.get(i));
            scope.item(i, null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                ComposeHelpers.BulletText(text, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
