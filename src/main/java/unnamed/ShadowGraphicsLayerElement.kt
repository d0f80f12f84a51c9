/*
 * Modifier element that makes a BlockGraphicsLayerModifier whose layer block is a ShadowLayerBlock
 * over this element's elevation, shape, clip and colors. update swaps in a fresh block and, when
 * the node is attached, pushes it to the wrapped coordinator's layer. equals and hashCode cover
 * all five fields, so elements with equal values are treated alike.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode {
        return BlockGraphicsLayerModifier(ShadowLayerBlock(this, 26))
    }

    override fun update(node: ModifierNode) {
        val mod = node as BlockGraphicsLayerModifier
        // A new block is built because each one captures this element and its values.
        val block = ShadowLayerBlock(this, 26)
        mod.block = block
        // Only an attached node has a coordinator whose layer can take the new block.
        if (mod.node.isAttached) {
            val wrapped = LayoutModifiers.requireCoordinator(mod, 2).wrapped
            if (wrapped != null) {
                wrapped.updateLayerBlock(block, true)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        // Elevation goes through FloatComparator instead of plain ==, and the colors go through
        // SizeUtils.
        return FloatComparator.nearlyEqual(elevation, other.elevation) &&
                shape == other.shape &&
                clip == other.clip &&
                SizeUtils.areEqual(ambientColor, other.ambientColor) &&
                SizeUtils.areEqual(spotColor, other.spotColor)
    }

    override fun hashCode(): Int {
        // Folds the fields in order with multiplier 31: elevation, shape, clip, ambientColor, then
        // spotColor.
        var code = elevation.hashCode()
        code = 31 * code + shape.hashCode()
        code = HashCombiner.combineBoolean(code * 31, 31, clip)
        code = FormatUtils.combineLong(code, 31, ambientColor)
        return code + spotColor.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append("ShadowGraphicsLayerElement(elevation=")
            append(zj1.c(elevation))
            append(", shape=")
            append(shape)
            append(", clip=")
            append(clip)
            append(", ambientColor=")
            HashSupport.appendValue(ambientColor, ", spotColor=", this)
            append(ColorValue.format(spotColor))
            append(')')
        }
    }
}
