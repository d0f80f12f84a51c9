package unnamed

internal class NodeElement2<S>(
    val key: ow6?,
    val provider: l24,
    val config: tp
) :
    sz3<rp>() {

    override fun g(): rp {
        val node = rp(1)
        node.p = key
        node.q = provider
        node.r = config
        // Both packed 32-bit halves start at Int.MIN_VALUE.
        node.s = -9223372034707292160L
        return node
    }

    /**
     * Only the three inputs are refreshed on reuse; s keeps its current value.
     */
    override fun h(node: rp) {
        node.p = key
        node.q = provider
        node.r = config
    }

    /** Equality ignores [config]. */
    override fun equals(other: Any?) = other is NodeElement2<*> && other.key == key && other.provider == provider

    /**
     * Like equals, the hash excludes config.
     */
    override fun hashCode(): Int = ((key?.hashCode() ?: 0) * 31 + provider.hashCode())
}
