package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The root scaffold's one-cell callbacks (SettingsScreenContent), told apart by kind: 7 hides the
 * scaffold (isSettingsHidden), 8 opens the alert view, 9 expands the panel; 10 closes the help
 * section open on the Useful tab (its cell holds a HelpSection, so it is cleared, not set).
 */
public final class SetFlagAction implements Function0<Object> {
    public final MutableValue state;
    public final int kind;

    public SetFlagAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 10 ? null : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
