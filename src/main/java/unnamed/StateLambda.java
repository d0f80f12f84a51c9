package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands what it is called with to a state: kinds 11 and 12 are the consent checkboxes' toggles (the
 * checked value), kind 2 a layout callback (what the layout reports).
 */
public final class StateLambda implements SingleArgFunction, Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
