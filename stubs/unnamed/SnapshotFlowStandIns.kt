// Stand-in: Compose's snapshotFlow (zt2.r0) and the collector ChannelCollector hands it; the stand-in has no snapshot observer.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The producer's value, once (no snapshot writes are observed), then it waits like snapshotFlow until cancelled. */
class SnapshotFlow(private val producer: () -> Any?) {
    suspend fun a(collector: FlowCollector<Any?>): Nothing {
        collector.emit(producer())
        awaitCancellation()
    }
}

/** Each value cancels the action still running for the previous one (its job kept in [holder]) and starts it anew in [scope]; kinds 0 and 1 alike. */
class ValueCollector(private val holder: CapturedObjectRef, private val scope: CoroutineScope, private val action: m82, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (holder.a as Job?)?.cancel()
        holder.a = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) }
        }
    }
}
