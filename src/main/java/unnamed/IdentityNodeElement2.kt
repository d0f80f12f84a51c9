package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that hands out the node already held by [owner] and leaves it
 * unchanged on update; it is equal only to itself.
 */
class IdentityNodeElement2(val owner: NodeOwner) :
    ModifierNodeElement<OwnedNode>() {
    override fun equals(other: Any?): Boolean = other === this

    /**
     * Equality is by identity, and equal elements share owner.node, so hashes stay consistent.
     */
    override fun hashCode(): Int = owner.node.hashCode()

    override fun create(): OwnedNode = owner.node

    override fun update(node: OwnedNode) {}
}
