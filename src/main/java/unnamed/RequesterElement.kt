/*
 * Modifier element that carries a requester into RequesterNode. Equality and hashing use the
 * requester instance, so a new requester object makes the element unequal, and update reassigns it
 * on the existing node.
 */
package unnamed

internal class RequesterElement(
    val requester: SingleArgFunction
) : ModifierNodeElement<ModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequesterElement) return false
        val otherRequester = other.requester
        return this.requester === otherRequester
    }

    override fun create(): ModifierNode {
        val node = RequesterNode()
        node.requester = requester
        return node
    }

    override fun update(node: ModifierNode) {
        (node as RequesterNode).requester = this.requester
    }

    override fun hashCode(): Int = requester.hashCode()
}
