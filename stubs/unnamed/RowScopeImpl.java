// Stand-in for Compose's RowScopeInstance: weight(1f) for a child that fills the rest of the row.
package unnamed;

import androidx.compose.ui.Modifier;

public final class RowScopeImpl implements gi5, ListItemPadding {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public static Modifier fillRow(RowScopeImpl scope, Modifier modifier) {
        return modifier.then(new WeightModifier(1.0f, true));
    }
}
