package unnamed

/**
 * [ModifierNodeElement] that creates a [CallbackNode] holding [callback].
 *
 * Equality is reference equality on the callback instance.
 */
private class CallbackNodeElement(private val callback: () -> Unit) :
    ModifierNodeElement<CallbackNode>() {
    /**
     * Reference equality: a new lambda instance counts as a different element, so update runs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        return callback === other.callback
    }
    override fun create(): CallbackNode = CallbackNode(callback)
    override fun update(node: CallbackNode) {
        // The existing node is kept and only its callback is replaced.
        node.callback = callback
    }
    override fun hashCode(): Int = callback.hashCode()
}
