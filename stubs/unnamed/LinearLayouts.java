// Stand-in for Compose's rowMeasurePolicy under the name the territory picker calls it by: a row node for the renderer.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static LinearMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new fi5(horizontalArrangement, verticalAlignment);
    }
}
