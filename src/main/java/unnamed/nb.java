package unnamed;

import kotlin.Unit;

/** Kind 8: the territory picker's search field change (ComposeHelpers.TerritoryPicker): stores the new text. */
public final class nb implements y72 {
    private final l24 state;
    private final int kind;

    public nb(l24 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
