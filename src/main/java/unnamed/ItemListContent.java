package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ExpandableItemContent's details list while it is unfolded: each item as a line in the card's colour. */
public final class ItemListContent implements Function3<Object, Object, Object, Object> {
    private final List items;
    private final long color;

    public ItemListContent(List items, long color) {
        this.items = items;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        qv0 composerImpl = (qv0) composer;
        for (Object item : items) {
            po6.c(String.valueOf(item), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
