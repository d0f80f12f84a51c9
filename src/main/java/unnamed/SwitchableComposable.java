/*
 * A two-argument Compose lambda that draws one of three clickable text composables with the same
 * text, modifier and click action. The mode passed to the constructor picks the composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchableComposable implements TwoArgFunction {
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int mode;

    public SwitchableComposable(String str, Modifier modifier, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onClick;
        Modifier modifier = this.modifier;
        String str = this.text;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Each branch passes its own constant through ChangedFlags.update as the changed
                // flags.
                AnimationStateBase.ClickableLabel(str, modifier, function0, composer, ChangedFlags.update(385));
                return unit;
            case 1:
                ComposeUiUtils.OutlinedChip(str, modifier, function0, composer, ChangedFlags.update(7));
                return unit;
            // Any mode other than 0 or 1 falls through to ClickableRow.
            default:
                ChipComposables.ClickableRow(str, modifier, function0, composer, ChangedFlags.update(7));
                return unit;
        }
    }
}
