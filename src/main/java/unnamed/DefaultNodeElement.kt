package unnamed

object DefaultNodeElement : ModifierNodeElement<DefaultNode>() {
    override fun createNode(): DefaultNode=DefaultNode()
    /**
     * There is only one instance, so a fixed hash and identity equality are always consistent.
     */
    override fun hashCode(): Int = 1739042953
    override fun updateNode(node: DefaultNode) {
        // Nothing to update.
    }
    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
