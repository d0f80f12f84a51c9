// Stand-in for the inlined Row tail SignalJournal calls: sets the row node's modifier, then RowScope.weight for its child.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowScopeOps {
    private RowScopeOps() {
    }

    public static WeightModifier weighted(Composer composer, Modifier rowModifier, NodeSetter setModifier, float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, rowModifier);
        return new WeightModifier(weight, fill);
    }
}
