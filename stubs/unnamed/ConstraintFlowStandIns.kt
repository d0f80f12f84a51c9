// Stand-ins for WorkManager's ConstraintController (track, under the name collect) and the callbackFlow block of BaseConstraintController.track.
package unnamed

import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

interface FlowSource {
    fun collect(constraints: Constraints): Flow<*>
}

/** Kind 8: sends ConstraintsNotMet(reason) or ConstraintsMet on each tracker change until the flow is closed. */
class CollectBlock(private val owner: AbstractSourceFlow, completion: Continuation<*>?, kind: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        @Suppress("UNCHECKED_CAST") val tracker = owner.source as ConstraintTracker<Any?>
        val listener = object : ConstraintListener<Any?> {
            override fun onConstraintChanged(newValue: Any?) {
                scope.channel.trySend(if (owner.shouldEmit(newValue)) ConstraintsState.ConstraintsNotMet(owner.getBufferSize()) else ConstraintsState.ConstraintsMet)
            }
        }
        tracker.addListener(listener)
        scope.awaitClose { tracker.removeListener(listener) }
    }
}
