package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alert mode toggle's click (ComposeUiUtils.AlertModeToggle): from media it goes to the signal
 * when the device has one (canSwitch); from the signal it goes back to media.
 */
public final class ModeToggleAction implements Function0 {
    public final boolean isMedia;
    public final boolean canSwitch;
    public final ModeState modeState;

    public ModeToggleAction(boolean isMedia, boolean canSwitch, ModeState modeState) {
        this.isMedia = isMedia;
        this.canSwitch = canSwitch;
        this.modeState = modeState;
    }

    @Override
    public Object invoke() {
        if (isMedia) {
            if (canSwitch) {
                modeState.mode.setValue(AlertMode.Signal);
            }
        } else {
            modeState.mode.setValue(AlertMode.Media);
        }
        return Unit.INSTANCE;
    }
}
