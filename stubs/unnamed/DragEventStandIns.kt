// Stand-ins for a drag node's event loop: its event channel, the start/delta/stop/cancel events and the drag scope.
package unnamed

import kotlinx.coroutines.isActive

interface FlowHolder {
    val events: Events?
    fun onPending(start: DragStart)
    suspend fun runSession(block: suspend (CoreInitializer2) -> Unit)
    fun onStop(stop: SomeStop)
    fun onClosed()

    fun interface Events {
        suspend fun next(): Any?
    }
}

fun interface CoreInitializer2 {
    operator fun invoke(event: SomeEvent)
}

class DragStart : UserInteraction

class SomeEvent

class SomeStop

class OtherStop

fun isScopeActive(scope: CoroutineScope3): Boolean = scope.isActive
