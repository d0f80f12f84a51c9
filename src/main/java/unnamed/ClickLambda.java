package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 15: the map canvas's onSizeChanged callback, which stores the measured size (a packed IntSize). */
public final class ClickLambda implements ValueCallback {
    private final MutableState target;
    private final int kind;

    public ClickLambda(MutableState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 15) {
            throw new IllegalStateException("no callback of kind " + kind);
        }
        target.setValue(new PackedSize(((Number) value).longValue()));
        return Unit.INSTANCE;
    }
}
