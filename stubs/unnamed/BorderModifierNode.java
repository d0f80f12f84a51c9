// Stand-in for Compose's BorderModifierNode (Modifier.border): width, brush and shape, drawn through its cache node.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public class BorderModifierNode extends ModifierNode {
    public androidx.compose.ui.unit.Dp width;
    public Brush brush;
    public Shape shape;
    public final CacheDrawModifierNode drawWithCacheModifierNode = new CacheDrawModifierNode();

    public BorderModifierNode(androidx.compose.ui.unit.Dp width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
