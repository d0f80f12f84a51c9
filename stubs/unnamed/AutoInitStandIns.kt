// Stand-ins for the library classes AutoInitController's merged parts name: a JSON creator collector's types, Firebase
// messaging auto-init's event subscription and settings, Compose's pointer input processing and lazy-list scroll position.
package unnamed

import java.util.concurrent.Executor

class KeyLoader(@JvmField val key: String)

class KeyReference(@JvmField val key: String?)

/** JSON BeanDescription: the described bean, held as a type only. */
class BeanDescription

/** JSON creator (AnnotatedWithParams): its kind, fixed up for access against the bean. */
open class CreatorMember(@JvmField val kind: Any?) {
    open fun register(description: BeanDescription) {}
}

object CreatorErrors {
    @JvmStatic fun conflict(format: String, args: Array<Any?>): Nothing = throw IllegalArgumentException(String.format(format, *args))
}

/** Firebase messaging's data-collection change handler (merged lambda, kind). */
class AutoInitHandler(@JvmField val kind: Int)

/** Firebase's event Subscriber. */
interface ChannelSink {
    fun subscribe(executor: Executor, handler: Any)
}

/** Firebase's DataCollectionConfigStorage: collection enabled (Firebase's default). */
class DataCollectionSettings {
    @JvmField var enabled: Boolean = true
}

/** Compose's HitPathTracker. */
interface HitPathSink {
    fun addHit(changedToDown: Boolean, pointerId: Long, hits: Buffer2)
    fun dispatch(event: PointerBatchEvent, isInBounds: Boolean): Boolean
}

/** Compose's HitTestResult: the nodes hit. */
class Buffer2 {
    @JvmField val items = ArrayList<Any?>()
    fun clear() = items.clear()
}

/** Compose's PointerInputChangeEventProducer. */
interface Retry {
    fun process(event: MessageQueue, positions: MessageBatch): PointerBatchEvent
}

/** Compose's InternalPointerEvent: the changes by pointer id. */
class PointerBatchEvent(@JvmField val changes: SparseList, @JvmField val ignoreMoves: Boolean)

/** androidx LongSparseArray's read side. */
class SparseList {
    private val values = ArrayList<Any?>()
    fun size(): Int = values.size
    fun valueAt(index: Int): Any? = values[index]
}

/** Compose's PointerInputChange. */
class PointerState(
    @JvmField val id: Long, @JvmField val position: Long, @JvmField val previousPosition: Long,
    @JvmField val down: Boolean, @JvmField val wasDown: Boolean, @JvmField val type: Int,
) {
    private var consumed = false
    fun isConsumed(): Boolean = consumed
}

/** Compose's LayoutNode hit test. */
interface HitTester {
    fun hitTest(position: Long, result: Buffer2, type: Int, isInLayer: Boolean)
}

object Assertions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Compose's LazyLayoutNearestRangeState. */
interface IndexSet {
    fun update(index: Int)
}
