// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name the territory
// picker calls it by (its content stacks: spacers by height, a centred horizontal alignment): a column node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static LinearMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new fr0(verticalArrangement, horizontalAlignment);
    }
}
