/*
 * Describes a toggleable element by seven properties and creates or updates an fr5 node from them.
 * g builds a new fr5 with X set to checked, and h updates an existing one in place. equals and
 * hashCode cover the same seven properties, so elements compare by value, apart from onClick.
 */
package unnamed

import kotlin.jvm.functions.Function0

internal class ToggleNodeElement(
    val checked: Boolean,
    val interactionSource: l14?,
    val indication: gk2?,
    val enabled: Boolean,
    val focusable: Boolean,
    val role: wg5,
    val onClick: Function0<*>,
) : sz3<oz3>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val n = other as ToggleNodeElement
        // onClick is compared by reference, so a fresh lambda instance makes two elements unequal
        // even when it behaves the same.
        return this.checked == n.checked &&
                this.interactionSource == n.interactionSource &&
                this.indication == n.indication &&
                this.enabled == n.enabled &&
                this.focusable == n.focusable &&
                this.role == n.role &&
                this.onClick === n.onClick
    }

    override fun g(): oz3 {
        val node = fr5(this.interactionSource, this.indication, this.enabled, this.focusable, null, this.role, this.onClick)
        node.X = this.checked
        return node
    }

    override fun h(node: oz3) {
        val toggleNode = node as fr5
        val current = toggleNode.X

        // fp2.y runs only when checked actually changes, while d1 receives all the other
        // properties on every update.
        if (current != this.checked) {
            toggleNode.X = this.checked
            fp2.y(toggleNode)
        }
        toggleNode.d1(
            this.interactionSource,
            this.indication,
            this.enabled,
            this.focusable,
            null,
            this.role,
            this.onClick
        )
    }

    override fun hashCode(): Int {
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false.
        val checkedHash = if (this.checked) 1231 else 1237
        val interactionSource = this.interactionSource
        // Each property is folded in with multiplier 31 through wh6.i and u32.d, and the onClick
        // hash is added last.
        return this.onClick.hashCode() + u32.d(
            this.role.a,
            wh6.i(
                wh6.i(
                    (((checkedHash * 31 + (if (interactionSource != null) interactionSource.hashCode() else 0)) * 31) + (if (this.indication != null) this.indication.hashCode() else 0)) * 31,
                    31,
                    this.enabled
                ), 31, this.focusable
            ),
            31
        )
    }
}
