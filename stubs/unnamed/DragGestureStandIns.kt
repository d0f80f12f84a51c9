// Stand-ins for the Compose pointer-input pieces DragGestureLambda names: the AwaitPointerEventScope (DragScope), its
// withTimeoutOrNull (PositionWaiter) and awaitFirstDown (PointerAwait), the outcome enum and the timed block (PositionBlock).
// The stand-in renderer delivers no pointer events: a down never comes, a timed wait ends empty.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

interface DragScope {
    /** currentEvent. */
    val events: DragPointerEvent

    /** viewConfiguration. */
    fun configuration(): Any?
}

class DragPointerEvent(@JvmField val pointers: DragPointers)

class DragPointers(@JvmField val changes: List<Any?>)

enum class GestureEvent { Drag, Up, Cancel }

/** The block run under PositionWaiter's timeout (kind 19: watches the pointer, writing its position). */
class PositionBlock(@JvmField val position: Any?, @JvmField val kind: Int)

object PositionWaiter {
    /** withTimeoutOrNull(timeMillis, block): no event arrives for the block, so null once the time is up. */
    @JvmStatic
    fun await(scope: DragScope, timeMillis: Long, block: PositionBlock, continuation: Continuation<*>): Any? {
        val wait: suspend () -> Any? = {
            delay(timeMillis)
            null
        }
        @Suppress("UNCHECKED_CAST")
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

object PointerAwait {
    /** awaitFirstDown's default form (mask 3): no pointer event arrives, so it waits until cancelled. */
    @JvmStatic
    fun nextChange(scope: DragScope, continuation: Continuation<*>, mask: Int): Any? {
        val wait: suspend () -> Any? = { awaitCancellation() }
        @Suppress("UNCHECKED_CAST")
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
