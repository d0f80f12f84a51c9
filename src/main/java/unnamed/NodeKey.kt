/*
 * Builds NodeImplData carrying this key's target in g, and in h reassigns an existing node's
 * target only when it is a different reference.
 */
package unnamed

internal class NodeKey(
    val target: SingleArgFunction
) : sz3<NodeImplData>() {

    override fun g() = NodeImplData().apply { this.target = this@NodeKey.target }

    override fun hashCode(): Int = target.hashCode()
    /**
     * Equality uses target identity, while hashCode uses target's own hashCode.
     */
    override fun equals(other: Any?) = other is NodeKey && other.target === target

    override fun h(node: NodeImplData) = with(node) {
        if (target !== this@NodeKey.target) {
            target = this@NodeKey.target
        }
    }
}
