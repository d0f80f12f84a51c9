/*
 * A modifier element that copies its NodeValue into a ValueNode when the node is created and on
 * each update. Equality and hashing depend only on that value, using structural equality.
 */
package unnamed

class ValueNodeElement(
    val value: NodeValue,
    rr: JsonConfigFactory
) : ModifierNodeElement<ValueNode>() {
    override fun equals(other: Any?): Boolean {
        val element = other as? ValueNodeElement ?: return false
        return value == element.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
    override fun create(): ValueNode {
        val node = ValueNode()
        node.value = value
        return node
    }

    override fun update(node: ValueNode) {
        node.value = value
    }
}
