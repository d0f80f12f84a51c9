/*
 * Compose keeps this lambda for ProgressIndicator's recompose scope. It replays the captured
 * progress, enabled flag and modifier so that only that indicator is redrawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeHelpers.ProgressIndicator: composes it again with the same arguments. */
public final class ProgressIndicatorRestart implements Function2<Object, Object, Object> {
    private final float progress;
    private final boolean enabled;
    private final Modifier modifier;
    private final int changed;

    public ProgressIndicatorRestart(float progress, boolean enabled, Modifier modifier, int changed) {
        this.progress = progress;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // changed | 1 sets the force bit of the changed mask, so this replay always recomposes
        // instead of being skipped as unchanged.
        ComposeHelpers.ProgressIndicator(progress, enabled, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
