/*
 * Compose modifier element that creates a BorderModifierNode from a width, brush and shape. On
 * update it copies only the changed values into the existing node and clears that node's cached
 * draw data, so the border is rebuilt.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp

/**
 * As a data class, two elements with the same width, brush and shape compare equal.
 */
private data class BorderModifierNodeElement(
    val width: Dp,
    val brush: Brush,
    val shape: Shape
) : ModifierNodeElement<BorderModifierNode>() {
    override fun create() = BorderModifierNode(width, brush, shape)

    override fun update(node: BorderModifierNode) {
        if (node.width != width) {
            node.width = width
            node.drawWithCacheModifierNode.invalidateDrawCache()
        }
        if (node.brush != brush) {
            node.brush = brush
            node.drawWithCacheModifierNode.invalidateDrawCache()
        }
        if (node.shape != shape) {
            node.shape = shape
            node.drawWithCacheModifierNode.invalidateDrawCache()
            // A shape change also requests a redraw of the node itself, beyond the cache
            // invalidation used for width and brush.
            node.invalidateDraw()
        }
    }
}
