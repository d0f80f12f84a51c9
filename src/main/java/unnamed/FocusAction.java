package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The map's focus callback (kind 0): a tap that focuses a territory stores it as the focus target and
 * raises the focus request, which the body's list reads to bring the target into view.
 */
public final class FocusAction implements Callback {
    private final StateHolder target;
    private final StateHolder request;
    private final int kind;

    public FocusAction(StateHolder target, StateHolder request, int kind) {
        this.target = target;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object focused) {
        ((MutableState) target).setValue(focused);
        ((MutableState) request).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
