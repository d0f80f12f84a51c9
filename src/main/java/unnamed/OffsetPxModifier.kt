/*
 * Builds an OffsetPxNode that holds the offset function with its flag set true. On update it gives
 * the node the current function, and it asks the node's layout node to relayout only if the
 * function instance changed or the flag was off.
 */
package unnamed

internal class OffsetPxModifier(
    val offset: Function1<*, *>,
    inspectorInfo: ModifierInfo
) : sz3<OffsetPxNode>() {
    override fun g(): OffsetPxNode {
        return OffsetPxNode().also {
            it.placement = offset
            it.clipToBounds = true
        }
    }

    override fun h(node: OffsetPxNode) {
        // Relayout when the offset lambda or the flag changed.
        if (node.placement !== offset || !node.clipToBounds) {
            LayoutModifiers.layoutNodeOf(node).requestRelayout(false)
        }
        node.placement = offset
        node.clipToBounds = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetPxModifier ?: return false
        // Compared by identity, so a freshly created function makes the two elements unequal.
        return offset === otherModifier.offset
    }

    override fun hashCode(): Int {
        return offset.hashCode() * 31 + true.hashCode()
    }

    override fun toString(): String {
        return "OffsetPxModifier(offset=$offset, rtlAware=true)"
    }
}
