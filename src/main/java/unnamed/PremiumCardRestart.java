/*
 * Compose keeps this lambda for PremiumCard's recompose scope and calls it to redraw that card
 * alone with the captured renewal flag and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of AppHelpersKt.PremiumCard: composes it again with the same arguments. */
public final class PremiumCardRestart implements Function2<Object, Object, Object> {
    private final boolean renewal;
    private final Function0 onClick;
    private final int changed;

    public PremiumCardRestart(boolean renewal, Function0 onClick, int changed) {
        this.renewal = renewal;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the lowest bit of the changed mask, which Compose reads as "force", so the
        // replay is not skipped.
        AppHelpersKt.PremiumCard(changed | 1, (Composer) composer, onClick, renewal);
        return Unit.INSTANCE;
    }
}
