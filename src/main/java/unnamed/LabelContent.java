/*
 * Composable content that writes the captured item's string form as a button label. String.valueOf
 * turns a null item into the text "null" instead of throwing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 3: a text button's label, the item's text. */
public final class LabelContent implements Function3 {
    public final ActionItem item;
    public final int kind;

    public LabelContent(ActionItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiLayouts.text((Composer) composer, String.valueOf(item), mz3.a, 0L, 0.0F);
        return Unit.INSTANCE;
    }
}
