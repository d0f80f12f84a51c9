/*
 * Carries the settings for drawing a Painter as a modifier element. create builds a fresh
 * PainterNode from these settings, and update copies them onto an existing node. A redraw is
 * always requested, but a new measurement only when the intrinsic size may have changed. equals
 * and hashCode let Compose tell whether a new element differs from the old one, and
 * sizeToIntrinsics is always true.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

private class PainterElement(
    private val painter: Painter,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
) : ModifierNodeElement<PainterNode>() {

    override fun create(): PainterNode {
        return PainterNode().apply {
            this.painter = this@PainterElement.painter
            this.sizeToIntrinsics = true
            this.alignment = this@PainterElement.alignment
            this.contentScale = this@PainterElement.contentScale
            this.alpha = this@PainterElement.alpha
            this.colorFilter = this@PainterElement.colorFilter
        }
    }

    override fun update(node: PainterNode) {
        // This must run before the painter is replaced below, because afterwards both sides would
        // hold the same painter and the comparison could never detect a change.
        val intrinsicsChanged = !node.sizeToIntrinsics ||
                node.painter.intrinsicSize != painter.intrinsicSize

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        // Layout is redone only when sizing may differ, while alpha, alignment or filter changes
        // still need the redraw that follows.
        if (intrinsicsChanged) node.invalidateMeasurement()
        node.invalidateDraw()
    }

    /**
     * Fields are folded in with factor 31 in declaration order, with the constant true standing
     * for sizeToIntrinsics and a null colorFilter adding 0.
     */
    override fun hashCode(): Int = 31 *
            (31 *
                    (31 *
                            (31 *
                                    (31 *
                                            painter.hashCode() +
                                            true.hashCode() // sizeToIntrinsics
                                    ) +
                                    alignment.hashCode()
                            ) +
                            contentScale.hashCode()
                    ) +
                    alpha.hashCode()
            ) +
            (colorFilter?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        // alpha uses compareTo so that NaN matches NaN and 0f differs from -0f, which agrees with
        // Float.hashCode.
        return painter == other.painter &&
                alignment == other.alignment &&
                contentScale == other.contentScale &&
                alpha.compareTo(other.alpha) == 0 &&
                colorFilter == other.colorFilter
    }

    override fun toString(): String {
        return "PainterElement(" +
                "painter=$painter, " +
                "sizeToIntrinsics=${true}, " +
                "alignment=$alignment, " +
                "contentScale=$contentScale, " +
                "alpha=$alpha, " +
                "colorFilter=$colorFilter" +
                ")"
    }
}
