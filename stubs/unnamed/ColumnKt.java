// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy: the renderer's column.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object horizontalAlignment, Object verticalArrangement, Composer composer, int changed) {
        return new fr0(verticalArrangement, horizontalAlignment);
    }
}
