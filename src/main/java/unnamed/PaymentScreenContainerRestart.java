/*
 * Stores the arguments of a PaymentComposables.ScreenContainer call and recomposes ScreenContainer
 * with them when invoked with a Composer. These are the back and close handlers, the three action
 * handlers with the enabled and busy flags of the first two, and the modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of PaymentComposables.ScreenContainer: composes it again with the same arguments. */
public final class PaymentScreenContainerRestart implements Function2<Object, Object, Object> {
    private final Function0 onBack;
    private final Function0 onClose;
    private final Function0 onPrimaryClick;
    private final boolean primaryEnabled;
    private final boolean primaryBusy;
    private final Function0 onSecondaryClick;
    private final boolean secondaryEnabled;
    private final boolean secondaryBusy;
    private final Function0 onTertiaryClick;
    /**
     * The modifier is stored as received and handed on unchanged, so the replayed container gets
     * the same modifier chain the caller passed.
     */
    private final Modifier modifier;
    private final int changed;

    public PaymentScreenContainerRestart(Function0 onBack, Function0 onClose, Function0 onPrimaryClick, boolean primaryEnabled, boolean primaryBusy, Function0 onSecondaryClick,
            boolean secondaryEnabled, boolean secondaryBusy, Function0 onTertiaryClick, Modifier modifier, int changed) {
        this.onBack = onBack;
        this.onClose = onClose;
        this.onPrimaryClick = onPrimaryClick;
        this.primaryEnabled = primaryEnabled;
        this.primaryBusy = primaryBusy;
        this.onSecondaryClick = onSecondaryClick;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryBusy = secondaryBusy;
        this.onTertiaryClick = onTertiaryClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // No colors are captured here, unlike the section restarts, since this ScreenContainer
        // call takes none. The second invoke argument is ignored; changed gets bit 0 set and
        // passes through ChangedFlags.updateChangedFlags.
        PaymentComposables.ScreenContainer(onBack, onClose, onPrimaryClick, primaryEnabled, primaryBusy, onSecondaryClick, secondaryEnabled,
                secondaryBusy, onTertiaryClick, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
