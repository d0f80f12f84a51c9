// Stand-in for Compose's RowScope/ColumnScope.weight(modifier, weight) under the name
// DurationPickerContent calls it by: the modifier with a filling weight after it.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
