// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment): a column node
// for the renderer, with its arrangement and alignment.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new fr0(arrangement, horizontalAlignment);
    }
}
