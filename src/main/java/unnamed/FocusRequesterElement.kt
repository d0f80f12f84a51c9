/*
 * Wraps a FocusRequester as a Compose modifier element whose node is built by create, retargeted
 * by update, and compared only by its requester.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ModifierNodeElement

/**
 * An element that creates a [FocusRequesterNode].
 */
private class FocusRequesterElement(
    private val focusRequester: FocusRequester,
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        return FocusRequesterNode().also { it.focusRequester = focusRequester }
    }

    override fun update(node: FocusRequesterNode) {
        // j runs on the old requester before the swap, and b runs on the new one after it.
        node.focusRequester.a.j(node)
        node.focusRequester = focusRequester
        node.focusRequester.a.b(node)
    }

    /**
     * hashCode agrees with equals because both depend only on focusRequester.
     */
    override fun hashCode(): Int = focusRequester.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun toString(): String = "FocusRequesterElement(focusRequester=$focusRequester)"
}
