/*
 * A singleton modifier element that builds a DefaultNode; equality is identity, and updating
 * leaves the node unchanged.
 */
package unnamed

object DefaultNodeElement : ModifierNodeElement<DefaultNode>() {
    override fun create(): DefaultNode=DefaultNode()
    override fun hashCode(): Int = 1739042953
    override fun update(node: DefaultNode) {
        // Nothing to update.
    }
    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
