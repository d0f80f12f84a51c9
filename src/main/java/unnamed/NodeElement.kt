/*
 * Describes a modifier node: create builds a NodeElementNode from the three held values, update
 * copies them onto an existing node, and equals and hashCode decide when update is needed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class NodeElement(
    val ownerKey: LayoutMetrics2,
    val config: ColorConstants,
    val policy: Policy,
) : ModifierNodeElement<NodeElementNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NodeElement) {
            return false
        }
        // policy is matched by identity, so an equal but distinct Policy still counts as a change.
        return ownerKey == other.ownerKey && config == other.config && policy === other.policy
    }

    override fun create(): NodeElementNode {
        val node = NodeElementNode()
        node.ownerKey = ownerKey
        node.config = config
        node.policy = policy
        return node
    }

    override fun update(node: NodeElementNode) {
        node.ownerKey = ownerKey
        node.config = config
        node.policy = policy
    }

    override fun hashCode(): Int {
        var result = ownerKey.hashCode()
        result = 31 * result + config.hashCode()
        // A constant false is mixed in, adding the same term for every instance.
        result = 31 * result + false.hashCode()
        result = 31 * result + policy.hashCode()
        return result
    }
}
