/*
 * Stores LabeledButton's text, its two colours, its click callback and its changed mask, so that
 * invoke can compose the button again with them when Compose restarts its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of AppHelpersKt.LabeledButton: composes it again with the same arguments. */
public final class LabeledButtonRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final long background;
    private final long contentColor;
    private final Function0 onClick;
    private final int changed;

    public LabeledButtonRestart(String text, long background, long contentColor, Function0 onClick, int changed) {
        this.text = text;
        this.background = background;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored mask is passed on, not the one invoke receives, with its low bit set to mark
        // a forced recomposition.
        AppHelpersKt.LabeledButton(text, background, contentColor, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
