package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The map's selection callback (kind 0): stores the entry chosen on the map in the root screen's
 * selected-entry state, which SearchScreenContent hands back to the map as the selected entry.
 */
public final class SelectionAction implements Callback {
    private final StateHolder state;
    private final int kind;

    public SelectionAction(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object entry) {
        ((MutableState) state).setValue(entry);
        return Unit.INSTANCE;
    }
}
