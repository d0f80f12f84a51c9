package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scaffold's close callback (SettingsScreenContent): while nothing is busy it closes the
 * innermost layer that is open - the alert history, then the pinned settings panel - and with
 * none open it asks before the app exits (exit). The reminder and forward prompts close with it.
 */
public final class StateAction implements Function0<Object> {
    public final boolean busy;
    public final MutableValue settingsPinned;
    public final MutableValue remind;
    public final MutableValue forward;
    public final MutableValue filterEnabled;
    public final MutableValue exit;

    public StateAction(boolean busy, MutableValue settingsPinned, MutableValue remind, MutableValue forward,
                       MutableValue filterEnabled, MutableValue exit) {
        this.busy = busy;
        this.settingsPinned = settingsPinned;
        this.remind = remind;
        this.forward = forward;
        this.filterEnabled = filterEnabled;
        this.exit = exit;
    }

    @Override
    public Object invoke() {
        if (busy) {
            return Unit.INSTANCE;
        }
        remind.setValue(Boolean.FALSE);
        forward.setValue(Boolean.FALSE);
        if ((Boolean) filterEnabled.getValue()) {
            filterEnabled.setValue(Boolean.FALSE);
        } else if ((Boolean) settingsPinned.getValue()) {
            settingsPinned.setValue(Boolean.FALSE);
        } else {
            exit.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
