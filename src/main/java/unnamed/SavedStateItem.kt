package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that hands [state] to its [ModifierStateNode] on creation and on every update.
 */
internal class ModifierStateElement(
    val state: ModifierState?
) : ModifierNodeElement<ModifierStateNode>() {
    override fun create(): ModifierStateNode {
        return ModifierStateNode(state)
    }

    override fun update(node: ModifierStateNode) {
        node.updateState(state)
    }

    /**
     * Equality depends only on state, so Compose skips update when an equal state is supplied.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierStateElement) return false

        return state == other.state
    }

    /**
     * Matches equals; a null state hashes to 0.
     */
    override fun hashCode(): Int {
        return state?.hashCode() ?: 0
    }
}
