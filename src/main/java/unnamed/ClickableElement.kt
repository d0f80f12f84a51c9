/*
 * Describes a click modifier whose nodes are ClickableNode instances built from an interaction
 * source and a click callback. Equality and hashing decide whether an existing node is updated
 * rather than recreated.
 */
package unnamed

import kotlin.jvm.functions.Function0

internal class ClickableElement(
    val interactionSource: Sink?,
    val onClick: Function0<*>
) : ModifierNodeElement<ModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ClickableElement::class.java != other.javaClass) return false
        val otherElement = other as ClickableElement
        // The source is compared with equals but the callback only by identity, so a new lambda
        // instance always counts as a change.
        if (interactionSource == otherElement.interactionSource && onClick === otherElement.onClick) return true
        return false
    }

    override fun create(): ModifierNode {
        val onClick = this.onClick
        val interactionSource = this.interactionSource
        return ClickableNode(interactionSource, onClick)
    }

    override fun update(node: ModifierNode) {
        val clickableNode = node as ClickableNode
        // Attachment is read before updateClickable runs, so a node that was not attached has any
        // pending press cancelled.
        val wasDetached = if (!clickableNode.attached) 1 else 0
        clickableNode.updateClickable(this.interactionSource, null, false, true, null, null, this.onClick)
        if (wasDetached != 0) {
            val pressJob = clickableNode.pressJob
            if (pressJob != null) pressJob.cancelPress()
        }
    }

    override fun hashCode(): Int {
        val interactionSource = this.interactionSource
        return ((ByteCodec.combineBoolean(
            ByteCodec.combineBoolean(
                (if (interactionSource != null) interactionSource.hashCode() else 0) * 961, 31, false
            ), 29791, true
        ) + onClick.hashCode()) * 923521) + true.hashCode()
    }
}
