/*
 * Modifier element that attaches a PrefetchState to a PrefetchNode: create builds the node with
 * it, and update replaces it on an existing node. Equality and hashing depend only on
 * prefetchState.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

internal class TraversablePrefetchStateModifierElement(
    val prefetchState: PrefetchState
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode {
        val node = PrefetchNode()
        node.prefetchState = this.prefetchState
        return node
    }

    /**
     * Assigns without comparing, so the node always ends up holding this element's state.
     */
    override fun update(node: ModifierNode) {
        (node as PrefetchNode).prefetchState = this.prefetchState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false
        // Two elements are equal exactly when their prefetch states are equal, which matches
        // hashCode.
        if (!Intrinsics.areEqual(prefetchState, other.prefetchState)) return false
        return true
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
