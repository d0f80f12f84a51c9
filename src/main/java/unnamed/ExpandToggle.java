package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: the territory path card's header click (PathItemContent); kind 1: the collapsible card's
 * header click (ExpandableItemContent, as StateLambda). Each folds or unfolds its card.
 */
public final class ExpandToggle implements Function0<Object> {
    private final MutableState state;
    private final int kind;

    public ExpandToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1 && kind != 3) {
            throw new IllegalStateException("no toggle of kind " + kind);
        }
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
