/*
 * Runs one of two composables again with the same text, selected flag and click callback. kind
 * picks which one, and the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppHelpers2.OptionCard (kind 0) and UiHelpers.TextActionButton (kind 1): composes the
 * card or the button again with the same arguments.
 */
public final class ToggleRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ToggleRestartLambda(String text, boolean selected, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 0 selects OptionCard; every other value, not just 1, goes to TextActionButton.
        if (kind == 0) {
            // changed | 1 sets the force bit, so for example 4 becomes 5.
            AppHelpers2.OptionCard(text, selected, onClick, (Composer) composer, changed | 1);
        } else {
            UiHelpers.TextActionButton(text, selected, onClick, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
