package unnamed

import java.util.concurrent.CancellationException

class StateCollector(
    private val task: FlowHolder
) {

    // Forwards events into the collector until a stop state arrives.
    suspend fun collect(holder: OptionalValueBox, collector: CoreInitializer2) {
        // Only a stop state ends the loop.
        while (true) {
            when (val state = holder.value) {
                is SomeStop, is OtherStop -> return

                is SomeEvent -> {
                    collector(state)
                }

                else -> {}
            }
            // The state present on entry is handled before the first next() call.
            holder.value = task.events?.next()
        }
    }

    // Starts a session for every pending state while the scope stays active.
    suspend fun collectLatest(scope: CoroutineScope3) {
        while (isScopeActive(scope)) {
            val holder = OptionalValueBox()
            holder.value = task.events?.next()
            val pending = holder.value
            // States that are not DragStart are dropped without starting a session.
            if (pending !is DragStart) continue
            task.onPending(pending)
            try {
                task.runSession { collector -> collect(holder, collector) }
                // After collect returns, the holder contains the stop state that ended it.
                when (val top = holder.value) {
                    is SomeStop -> task.onStop(top)
                    is OtherStop -> task.onClosed()
                    else -> {}
                }
            } catch (e: CancellationException) {
                task.onClosed()
            }
        }
    }
}
