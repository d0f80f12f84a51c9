// Stand-ins for Compose's AwaitPointerEventScope and drag helpers in the lowered form AnchoredDragSettler and
// RefreshLoopCoroutine call them (size and positions packed in longs, x high, y low; suspend calls with an explicit
// continuation). The stand-in renderer delivers no pointer events, so nothing implements the scope.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PointerEvent(@JvmField val changes: List<PointerInputChange>)

class PointerLayout(@JvmField val size: Long)

interface TouchConfig {
    fun touchSlop(): Float
}

interface PointerScope {
    val layout: PointerLayout

    /** The await scope the events come through. */
    val handler: PointerScope
    val currentEvent: PointerEvent

    fun viewConfiguration(): TouchConfig

    fun awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<*>): Any?
}

private fun offsetX(position: Long) = Float.fromBits((position shr 32).toInt())

private fun offsetY(position: Long) = Float.fromBits((position and 0xffffffffL).toInt())

@Suppress("UNCHECKED_CAST")
suspend fun PointerScope.nextEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitPointerEvent(pass, it) } as PointerEvent

object PointerGestures {
    /** awaitFirstDown: the first event whose pointers are all down (unconsumed ones only with requireUnconsumed). */
    @JvmStatic
    fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<*>): Any? {
        val wait: suspend () -> Any? = {
            var changes = scope.nextEvent(pass).changes
            while (!changes.all { it.pressed && !(requireUnconsumed && it.isConsumed()) }) changes = scope.nextEvent(pass).changes
            changes[0]
        }
        @Suppress("UNCHECKED_CAST")
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** detectDragGestures' first step: awaitFirstDown(requireUnconsumed = false). */
suspend fun awaitFirstPress(scope: PointerScope): PointerInputChange =
    suspendCoroutineUninterceptedOrReturn<Any?> { PointerGestures.awaitFirstDown(scope, false, PointerEventPass.Main, it) } as PointerInputChange

/** awaitTouchSlopOrCancellation: the pointer's change once it moved past touch slop; null when it lifts or is consumed. */
suspend fun awaitDragStart(scope: PointerScope, pointerId: Long): PointerInputChange? {
    var startX = Float.NaN
    var startY = 0f
    while (true) {
        val change = scope.nextEvent().changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed || change.isConsumed()) return null
        if (startX.isNaN()) {
            startX = offsetX(change.previousPosition)
            startY = offsetY(change.previousPosition)
        }
        val dx = offsetX(change.position) - startX
        val dy = offsetY(change.position) - startY
        if (dx * dx + dy * dy > scope.viewConfiguration().touchSlop().let { it * it }) return change
    }
}

/** drag(pointerId, onDrag): onDrag for each move of the pointer; true when it lifts, false when it is lost or consumed. */
suspend fun trackDrag(scope: PointerScope, pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = scope.nextEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (!change.pressed) return true
        if (change.isConsumed()) return false
        onDrag(change)
    }
}

/** changedToUp: the pointer lifted with this change. */
fun shouldConsume(change: PointerInputChange): Boolean = !change.pressed && change.previousPressed

/** Compose's consume() over the copy's markConsumed. */
fun PointerInputChange.consume() = markConsumed()

/** IntSize equality on the packed form. */
object IntSizes {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}

/** Kotlin's Intrinsics.areEqual under the holder AnchoredDragSettler calls it by (ResultChecks there). */
fun ResultChecks.areEqual(first: Any?, second: Any?): Boolean = first == second
