/*
 * Holds the arguments of one ActionButton call, so Compose can run that same call again when the
 * button's scope is recomposed; invoke casts its first argument to the composer and ignores the
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.ActionButton's restart block (kind 0 without a model, kind 1 with one: the same call). */
public final class ActionButtonRestart implements Function2 {
    private final ActionButtonModel model;
    private final Function0 onClick;
    private final float topPadding;
    private final float bottomPadding;
    private final int changed;
    private final int kind;

    public ActionButtonRestart(ActionButtonModel model, Function0 onClick, float topPadding, float bottomPadding, int changed, int kind) {
        this.model = model;
        this.onClick = onClick;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags go back with their lowest bit set, which Compose reads as a
        // forced recomposition, so the button redraws even when its arguments compare equal.
        ComposeUtils.ActionButton(model, onClick, topPadding, bottomPadding, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
