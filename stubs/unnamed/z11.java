// Stand-in (a merged lambda, R8 name z11): kind 3 reads the list's latest content block; kind 9
// closes a countdown button's confirmation dialog (its shown state set to false); kind 16 closes the sound
// screen's picker (its edit target cleared).
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class z11 implements Function0 {
    public final State state;
    public final int kind;

    public z11(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            ((androidx.compose.runtime.MutableState) state).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 3) {
            throw new IllegalStateException("no value of kind " + kind);
        }
        return state.getValue();
    }
}
