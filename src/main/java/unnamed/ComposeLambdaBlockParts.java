package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: ComposeLambdaBlock case 2's onSizeChanged callback, which stores the box's measured size (a packed IntSize). */
final class StateUpdate implements SingleArgFunction {
    private final MutableState state;
    private final int kind;

    StateUpdate(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new PackedSize(((Number) value).longValue()));
        return Unit.INSTANCE;
    }
}

/** Kind 28: ComposeLambdaBlock case 2's reader of that size, handed to the box's value holder. */
final class ClickListener implements Function0 {
    private final MutableState state;
    private final int kind;

    ClickListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}

/** What ComposeLambdaBlock case 2 binds to the size reader after the box's content. */
final class SetValueHolder {
    Function0 source;

    void bind(Function0 source, Composer composer, int changed) {
        this.source = source;
    }
}
