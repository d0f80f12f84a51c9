package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The alert mode toggle's state (ComposeUiUtils.AlertModeToggle): the chosen mode, whether a switch
 * is being applied, and the pending alert action that blocks switching while it counts down.
 */
public final class ModeState {
    public final MutableState mode;
    public final MutableState busy;
    public final MutableState pending;

    public ModeState(AlertMode mode) {
        this.mode = new MutableStateHolder<>(mode);
        this.busy = new MutableStateHolder<>(Boolean.FALSE);
        this.pending = new MutableStateHolder<PendingAction>(null);
    }
}
