/*
 * Modifier element that creates, and on update resets, an IntrinsicSizeModifier2 in Max mode with
 * flexible set to true. Every instance is equal to every other, and the hash is built from the
 * same two fixed settings.
 */
package unnamed

internal class MaxIntrinsicElement : ModifierNodeElement<ModifierNode>() {

    public override fun create(): ModifierNode {
        val modifier = IntrinsicSizeModifier2(0)
        modifier.intrinsicSize = IntrinsicMode.Max
        modifier.flexible = true
        return modifier
    }

    public override fun update(node: ModifierNode) {
        val modifier = node as IntrinsicSizeModifier2
        modifier.intrinsicSize = IntrinsicMode.Max
        modifier.flexible = true
    }

    public override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is MaxIntrinsicElement
    }

    public override fun hashCode(): Int {
        val i = IntrinsicMode.Max.hashCode() * 31
        return java.lang.Boolean.hashCode(true) + i
    }
}
