// Stand-ins for the kotlinx channel internals the copied ChannelSegment names: Segment base, BufferedChannel, its slot-state symbols, WaiterEB.
package unnamed

abstract class ChannelSegmentBase(@JvmField val d: Long, @JvmField val prev: ChannelSegmentBase?, pointers: Int) {
    /** numberOfSlots */
    abstract fun g(): Int

    /** onCancellation(index, context) */
    abstract fun h(index: Int, context: m21)

    /** onSlotCleaned: this stand-in keeps no segment list, so nothing is unlinked. */
    fun i() {}
}

open class he0 {
    /** waitExpandBufferCompletion(globalIndex): no buffer expansion runs here. */
    open fun N(globalIndex: Long) {}
}

object je0 {
    @JvmField val b = 32
    @JvmField val d = Any()
    @JvmField val f = Any()
    @JvmField val g = Any()
    @JvmField val i = Any()
    @JvmField val j = Any()
    @JvmField val k = Any()
    @JvmField val l = Any()
}

class jk7
