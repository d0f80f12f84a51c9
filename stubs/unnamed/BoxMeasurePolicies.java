// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name
// SearchScreenContent calls it by: its outer node stacks the header over the content box.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy2 create(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return fr0.COLUMN;
    }
}
