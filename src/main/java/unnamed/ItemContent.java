package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An item row's content under its title in ActionPanel (variant 0 or 1, as its row): the item's link. */
public final class ItemContent implements Function2<Object, Object, Object> {
    public final ItemModel item;
    public final int variant;

    public ItemContent(ItemModel item, int variant) {
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiLayouts.text((Composer) composer, item.link, mz3.a, Palette.muted, 13.0f);
        return Unit.INSTANCE;
    }
}
