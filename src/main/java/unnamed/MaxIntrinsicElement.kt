package unnamed

internal class MaxIntrinsicElement : ModifierNodeElement() {

    public override fun create(): ModifierNode {
        val modifier = IntrinsicSizeModifier2(0)
        modifier.intrinsicSize = Extremum.Max
        modifier.entireContent = true
        return modifier
    }

    public override fun update(node: ModifierNode) {
        val modifier = node as IntrinsicSizeModifier2
        modifier.intrinsicSize = Extremum.Max
        modifier.entireContent = true
    }

    public override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is MaxIntrinsicElement
    }

    /**
     * All instances are equal, so the hash is a constant built from the same Max and true that
     * create and update set.
     */
    public override fun hashCode(): Int {
        val i = Extremum.Max.hashCode() * 31
        return java.lang.Boolean.hashCode(true) + i
    }
}
