/*
 * Describes a Compose modifier element that carries an alignment and an enabled flag; create
 * builds a fresh node from both values, and update copies them onto a kept node.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement

private class AlignmentNodeElement(
    val key: Alignment,
    val enabled: Boolean,
) : ModifierNodeElement<ModifierNodeImpl>() {
    override fun create() = ModifierNodeImpl().also {
        it.alignment = key
        it.enabled = enabled
    }

    override fun update(node: ModifierNodeImpl) {
        node.alignment = key
        node.enabled = enabled
    }

    /**
     * Equality over both fields lets Compose skip update when neither value changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignmentNodeElement) return false
        return key == other.key && enabled == other.enabled
    }

    override fun hashCode(): Int = 31 * key.hashCode() + enabled.hashCode()
}
