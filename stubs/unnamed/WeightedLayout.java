// Stand-in for a row's last node setup as R8 merged it: Updater.set of the row's modifier, then
// RowScope.weight(weight, fill) for the row's first child.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class WeightedLayout {
    private WeightedLayout() {
    }

    public static WeightModifier applyWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        zq2.J(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }
}
