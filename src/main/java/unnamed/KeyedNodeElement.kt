package unnamed

/**
 * A [ModifierNodeElement] that creates a [KeyedNode] for a key and an optional [Slot].
 *
 * [update] points [KeyedNode.slot] at the provided slot, or at a fresh one when
 * none is given. If the node is attached, the active slot is bound to it.
 */
internal class KeyedNodeElement(
    val key: ElementKey,
    val slot: ElementSlot?,
) : ModifierNodeElement<KeyedNode>() {

    override fun equals(other: Any?): Boolean {
        if (other !is KeyedNodeElement) return false
        return other.key == key && other.slot == slot
    }

    /**
     * Agrees with equals: it uses key and slot, and a null slot hashes to 0.
     */
    override fun hashCode(): Int = key.hashCode() * 31 + (slot?.hashCode() ?: 0)

    override fun create(): KeyedNode = KeyedNode(key, slot)

    override fun update(node: KeyedNode) {
        node.key = key

        val old = node.slot
        // Release the old slot if it is still bound to this node.
        if (old.owner === node) old.owner = null

        // A null slot produces a new Slot on every update, so whatever the previous slot held is
        // dropped.
        val new = if (slot == null) {
            // No slot given: use a fresh one from now on.
            ElementSlot().also { node.slot = it }
        } else if (slot !== old) {
            // Swap to the provided slot instance.
            slot.also { node.slot = it }
        } else old

        // A detached node gets its slot assigned but not bound, so owner stays null until a later
        // update.
        if (node.isAttached) {
            // Bind the active slot to this node.
            new.owner = node
            new.next = null
            // Clears the chain and the cached value before publishing currentValue.
            node.lastValue = null
            new.callback = SlotCallback(node, 15)
            new.value = node.currentValue()
        }
    }
}
