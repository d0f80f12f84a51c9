package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a boolean state: kind 11 closes what it shows (the scope picker), kind 12 opens it. */
public final class StateToggle implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12);
        return Unit.INSTANCE;
    }
}
