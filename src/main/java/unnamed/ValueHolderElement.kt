/*
 * A Compose modifier element that hands a ValueHolder to a ValueHolderNode. It sets the value on
 * create and replaces it on every update, then calls NodeInvalidation.invalidate on the node. Two
 * elements are equal only when they hold the same ValueHolder instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ValueHolderElement(
    private val value: ValueHolder
) : ModifierNodeElement<ValueHolderNode>() {
    override fun create(): ValueHolderNode =
        ValueHolderNode().apply { this.value = this@ValueHolderElement.value }

    override fun update(node: ValueHolderNode) {
        val updated = node.apply { this.value = this@ValueHolderElement.value }
        // The node has to be invalidated after its value is replaced.
        NodeInvalidation.invalidate(updated)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolderElement) return false
        return value === other.value
    }

    /**
     * Identical instances always have equal hash codes, so this stays consistent with the identity
     * check in equals.
     */
    override fun hashCode(): Int = value.hashCode()
}
