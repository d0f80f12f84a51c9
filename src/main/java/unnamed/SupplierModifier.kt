/*
 * Builds a SupplierModifierNode from its four values. On update it always copies producer and
 * state, but invalidates the node through IconContainer only when layoutDirection changes by
 * identity or rtlAware flips, and a flip of rtlAware also refreshes the node's cached values
 * first. Equality follows the same checks: identity for producer and layoutDirection, equals for
 * state.
 */
package unnamed

internal class SupplierModifier(
    val producer: () -> Any,
    val state: LayoutMetrics,
    val layoutDirection: vg4,
    val rtlAware: Boolean
) : sz3<SupplierModifierNode>() {
    override fun g(): SupplierModifierNode {
        return SupplierModifierNode(producer, state, layoutDirection, rtlAware)
    }

    override fun h(node: SupplierModifierNode) {
        node.producer = producer
        node.state = state
        if (node.layoutDirection !== layoutDirection) {
            node.layoutDirection = layoutDirection
            IconContainer.invalidate(node)
        }
        if (node.rtlAware != rtlAware) {
            node.rtlAware = rtlAware
            node.refreshCachedValues()
            IconContainer.invalidate(node)
        }
    }

    override fun hashCode(): Int {
        // Hashing the producer agrees with its identity check, since one instance always hashes
        // alike.
        var result = producer.hashCode()
        result = result * 31 + state.hashCode()
        result = result * 31 + layoutDirection.hashCode()
        result = result * 31 + rtlAware.hashCode()
        // Trailing flag that is always false for this element.
        result = result * 31 + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupplierModifier) return false
        if (producer !== other.producer) return false
        if (state != other.state) return false
        if (layoutDirection !== other.layoutDirection) return false
        if (rtlAware != other.rtlAware) return false
        return true
    }
}
