package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 15: the map canvas's onSizeChanged callback, which stores the measured size (a packed IntSize).
 * Kind 3: a selectable row's click (ComposeBlock kind 2), which hands the row's key to its callback.
 */
public final class ClickLambda implements ValueCallback, Function0 {
    private final MutableState target;
    private final int kind;

    public ClickLambda(MutableState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private Function1 onClick;
    private Object key;

    public ClickLambda(Function1 onClick, Object key, int kind) {
        this.target = null;
        this.onClick = onClick;
        this.key = key;
        this.kind = kind;
    }

    /** Kind 1: a territory row's toggle (ContentItemsLambda), which hands the row's key to its callback. */
    public ClickLambda(SingleArgFunction onClick, Object key, int kind) {
        this((Function1) onClick::invoke, key, kind);
    }

    @Override
    public Object invoke() {
        onClick.invoke(key);
        return Unit.INSTANCE;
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
