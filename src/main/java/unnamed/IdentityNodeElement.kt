/*
 * A modifier element that gives its ClickCallbacks target to an IdentityNode when the node is
 * created and on every update. Two elements are equal only when they hold the very same target
 * instance.
 */
package unnamed

class IdentityNodeElement(val target: ClickCallbacks) :
    ModifierNodeElement<IdentityNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityNodeElement) return false
        return target === other.target
    }

    override fun hashCode(): Int =target.hashCode()
    override fun create(): IdentityNode {
        val node = IdentityNode()
        node.target = target
        return node
    }

    override fun update(node: IdentityNode) {
        node.target = target
    }
}
