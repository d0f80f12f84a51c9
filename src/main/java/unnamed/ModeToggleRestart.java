/*
 * Holds the arguments of one AlertModeToggle call so the composition can run that call again.
 * invoke replays them unchanged, except that the changed bits get their lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiUtils.AlertModeToggle (kind 0: it composed nothing, 1: it ran or skipped): it composes the same call again with the arguments it was given. */
public final class ModeToggleRestart implements Function2 {
    public final ModeState modeState;
    public final Capabilities capabilities;
    public final boolean isLocked;
    public final boolean isHidden;
    public final boolean isEnabled;
    public final boolean isBlocked;
    public final boolean hasPendingOverride;
    /**
     * The changed bitmask of the recorded call; it is reused on every replay rather than
     * recomputed.
     */
    public final int changed;
    public final int kind;

    public ModeToggleRestart(ModeState modeState, Capabilities capabilities, boolean isLocked, boolean isHidden, boolean isEnabled, boolean isBlocked, boolean hasPendingOverride, int changed, int kind) {
        this.modeState = modeState;
        this.capabilities = capabilities;
        this.isLocked = isLocked;
        this.isHidden = isHidden;
        this.isEnabled = isEnabled;
        this.isBlocked = isBlocked;
        this.hasPendingOverride = hasPendingOverride;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The force argument is ignored. OR-ing 1 into changed sets bit 0, which Compose reads as
        // a forced recomposition, so the toggle's body is not skipped on replay.
        ComposeUiUtils.AlertModeToggle(modeState, capabilities, isLocked, isHidden, isEnabled, isBlocked, hasPendingOverride, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
