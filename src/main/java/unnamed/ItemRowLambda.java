/*
 * Renders one row of an item list inside a Compose column. Given a scope, an index, the composer
 * and change flags, it draws the item's title in an action panel followed by a divider. mode picks
 * between two row variants, which differ only in their group keys and in the variant number passed
 * to ItemContent and ItemClick. The click handler is remembered and rebuilt only when the context
 * or the item changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ItemRowLambda implements ComposeLambda4 {
    /**
     * 0 selects the first variant; any other value selects the second, which passes 1 to
     * ItemContent and ItemClick.
     */
    public final int mode;
    public final ArrayList items;
    public final Context context;

    public ItemRowLambda(ArrayList arrayList, Context context, int i) {
        this.mode = i;
        this.items = arrayList;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                SectionScope columnScope = (SectionScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changedFlags;
                // When bits 1-2 are 0, the scope's change state is unknown, so the composer is
                // asked: 4 means changed and 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    changedFlags = intValue2 | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2);
                } else {
                    changedFlags = intValue2;
                }
                // Bits 4-5 do the same for the index: 32 if it changed, 16 if not.
                if ((intValue2 & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless the flags masked with 147 equal 146. For example, incoming
                // 0 with nothing changed gives 2|16 = 18, and 18 & 147 = 18, so the body still
                // runs.
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // The index goes straight into items, so it must be within the list's bounds
                    // or get throws.
                    ItemModel itemModel = (ItemModel) this.items.get(intValue);
                    // This group must be closed by end(false) below, or the composer's groups go
                    // out of balance.
                    composerImpl.startReplaceGroup(-460261823);
                    String str = itemModel.title;
                    ChipContent content = ComposableLambdaFactory.rememberComposableLambda(46447957, new ItemContent(itemModel, 0), composerImpl);
                    // Using | instead of || makes both changed checks run, so the composer records
                    // both inputs on every pass.
                    boolean inputsChanged = composerImpl.changedInstance(this.context) | composerImpl.changed(itemModel);
                    Object remembered = composerImpl.rememberedValue();
                    // A new ItemClick is made only if the context or item changed or nothing has
                    // been stored yet (EMPTY). Otherwise the stored instance is reused, so the
                    // handler stays the same object across recompositions.
                    if (inputsChanged || remembered == ComposerImpl.EMPTY) {
                        remembered = new ItemClick(this.context, itemModel, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AppHelpers.ActionPanel(str, null, content, (Function0) remembered, composerImpl, 3072, 22);
                    Logger.DividerBox(composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    // When skipping, the composer jumps past this row's group without rebuilding
                    // it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as mode 0, with different group keys and variant 1.
            default: {
                SectionScope columnScope2 = (SectionScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int changedFlags2;
                if ((intValue4 & 6) == 0) {
                    changedFlags2 = intValue4 | (((ComposerImpl) composer2).changed(columnScope2) ? 4 : 2);
                } else {
                    changedFlags2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changedFlags2 |= ((ComposerImpl) composer2).changedInt(intValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 147) != 146)) {
                    ItemModel itemModel2 = (ItemModel) this.items.get(intValue3);
                    composerImpl2.startReplaceGroup(-342265457);
                    String str2 = itemModel2.title;
                    ChipContent content2 = ComposableLambdaFactory.rememberComposableLambda(-1416457268, new ItemContent(itemModel2, 1), composerImpl2);
                    boolean inputsChanged2 = composerImpl2.changedInstance(this.context) | composerImpl2.changed(itemModel2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (inputsChanged2 || remembered2 == ComposerImpl.EMPTY) {
                        remembered2 = new ItemClick(this.context, itemModel2, 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    AppHelpers.ActionPanel(str2, null, content2, (Function0) remembered2, composerImpl2, 3072, 22);
                    Logger.DividerBox(composerImpl2, 0);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
