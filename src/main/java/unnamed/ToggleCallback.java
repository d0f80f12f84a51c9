package unnamed;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * Kind 1: the draw block of PathItemContent's row marker (its colour, its lazy value). The first
 * commit keeps no body for it, so it draws nothing.
 */
public final class ToggleCallback implements ValueCallback {
    private final long color;
    private final Lazy value;
    private final int kind;

    public ToggleCallback(long color, Lazy value, int kind) {
        this.color = color;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
