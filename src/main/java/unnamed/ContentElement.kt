/*
 * Carries one ContentSpec into a ContentNode: create sets it on a new node, and update copies it
 * onto a reused one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ContentElement(
    private val point: ContentSpec
) : ModifierNodeElement<ContentNode>() {

    override fun create(): ContentNode {
        return ContentNode().apply { point = this@ContentElement.point }
    }

    override fun update(node: ContentNode) {
        node.point = point
    }

    /**
     * When specs are equal, Compose skips update.
     */
    override fun equals(other: Any?): Boolean = other is ContentElement && point == other.point

    override fun hashCode(): Int = point.value.hashCode()
}
