/*
 * Replays one PaymentComposables.ProgressSection call. The constructor stores its orientation,
 * three colors, the three click handlers and the enabled and busy flags of the first two handlers.
 * invoke calls ProgressSection again with these values on the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of PaymentComposables.ProgressSection: composes it again with the same arguments. */
public final class PaymentProgressSectionRestart implements Function2<Object, Object, Object> {
    private final boolean horizontal;
    private final long backgroundColor;
    private final long borderColor;
    private final long contentColor;
    private final Function0 onPrimaryClick;
    private final boolean primaryEnabled;
    private final boolean primaryBusy;
    private final Function0 onSecondaryClick;
    private final boolean secondaryEnabled;
    private final boolean secondaryBusy;
    private final Function0 onTertiaryClick;
    private final int changed;

    public PaymentProgressSectionRestart(boolean horizontal, long backgroundColor, long borderColor, long contentColor, Function0 onPrimaryClick, boolean primaryEnabled,
            boolean primaryBusy, Function0 onSecondaryClick, boolean secondaryEnabled, boolean secondaryBusy, Function0 onTertiaryClick, int changed) {
        this.horizontal = horizontal;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.onPrimaryClick = onPrimaryClick;
        this.primaryEnabled = primaryEnabled;
        this.primaryBusy = primaryBusy;
        this.onSecondaryClick = onSecondaryClick;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryBusy = secondaryBusy;
        this.onTertiaryClick = onTertiaryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Argument order must match ProgressSection exactly: horizontal first, then the
        // background, border and content colors, then each of the first two handlers followed by
        // its enabled and busy flags, and the third handler alone. The second invoke argument is
        // not read, and changed goes through ChangedFlags.updateChangedFlags with bit 0 set.
        PaymentComposables.ProgressSection(horizontal, backgroundColor, borderColor, contentColor, onPrimaryClick, primaryEnabled, primaryBusy,
                onSecondaryClick, secondaryEnabled, secondaryBusy, onTertiaryClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
