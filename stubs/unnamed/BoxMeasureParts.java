// Stand-ins for the Compose foundation Box parts BoxMeasurePolicy names: MeasurePolicy (LayoutMeasurePolicy), MeasureScope,
// BoxChildDataNode. Its placement blocks are in BoxPlacement.java.
package unnamed;

import androidx.compose.ui.Alignment;

import java.util.List;
import java.util.Map;

interface LayoutMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List list, long constraints);
}

interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, SingleArgFunction placementBlock);

    LayoutDirection getLayoutDirection();
}

class BoxChildDataNode {
    public Alignment alignment;
    public boolean matchParentSize;
}
