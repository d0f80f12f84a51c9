// Stand-in for Compose's frame clock as a coroutine context holds it (monotonicFrameClock), in the explicit-continuation
// call form LifecyclePollingCoroutine uses; frames come from the withFrameNanos stand-in.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClock {
    fun withFrame(onFrame: (Long) -> Unit, continuation: Continuation2<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation2<Unit>)
    }
}

@Suppress("UNUSED_PARAMETER")
fun CoroutineUtils.frameClock(context: CoroutineContext): FrameClock = FrameClock()
