package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** A link row's click (ItemRowLambda, both variants): opens the item's link, as ContextActionHandler kind 8 does. */
public final class ItemClick implements Function0 {
    private final Context context;
    private final ItemModel item;

    public ItemClick(Context context, ItemModel item, int variant) {
        this.context = context;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return new ContextActionHandler(context, 8).invoke(item);
    }
}
