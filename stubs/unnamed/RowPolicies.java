// Stand-in for Compose's rowMeasurePolicy: a row node for the renderer.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new fi5(arrangement, verticalAlignment);
    }
}
