package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element compared by the identity of its [reference], so a new reference
 * instance always counts as a different element.
 */
private class ReferenceNodeElement(
    val reference: NodeReference
) : ModifierNodeElement<ReferenceNode>() {
    override fun create(): ReferenceNode {
        return ReferenceNode().apply {
            this.reference = this@ReferenceNodeElement.reference
        }
    }

    /**
     * Compose calls this for a different reference instance. It keeps the existing node and points
     * it at the new reference.
     */
    override fun update(node: ReferenceNode) {
        node.reference = reference
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ReferenceNodeElement) return false
        return reference === other.reference
    }

    override fun hashCode(): Int {
        return reference.hashCode()
    }
}
