/*
 * Modifier element wrapping a callback. Equality and hash follow the callback, create builds a
 * ChangeNode with a new ChangeHelper, and update puts the callback into the existing node and then
 * calls its update.
 */
package unnamed

internal class ValueNodeElement2(
    val value: (SafeDepthCounterBox) -> Unit,
) : ModifierNodeElement<ElementNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement2) return false
        return this.value == other.value
    }

    override fun create(): ElementNode = ChangeNode(ChangeHelper(), value)

    override fun update(node: ElementNode) {
        val changeNode = node as ChangeNode
        changeNode.value = value
        changeNode.update()
    }

    override fun hashCode(): Int = value.hashCode()
}
