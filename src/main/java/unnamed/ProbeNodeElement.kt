package unnamed

/**
 * [ModifierNodeElement] that creates a [ProbeNode] for a block.
 *
 * Equality is reference equality on the block instance.
 */
private class ProbeNodeElement(private val probe: (Any?) -> Unit) :
    ModifierNodeElement<ProbeNode>() {

    /**
     * A new lambda instance makes the elements unequal and triggers update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProbeNodeElement) return false
        return probe === other.probe
    }

    override fun create(): ProbeNode = ProbeNode(probe)

    override fun update(node: ProbeNode) {
        node.probe = probe
        // Only an attached node has a coordinator. If wrapped is null, the new block is stored but
        // not pushed to a layer.
        if (node.node.isAttached) {
            LayoutModifiers.requireCoordinator(node, 2).wrapped?.updateLayerBlock(probe, true)
        }
    }

    override fun hashCode(): Int = probe.hashCode()
}
