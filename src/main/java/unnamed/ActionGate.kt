package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs one guarded action at a time (StateCoroutine.runGuarded); a second caller waits its turn. */
class ActionGate {
    private val mutex = Mutex()

    suspend fun <T> runExclusive(flag: Boolean, block: suspend () -> T): T = mutex.withLock { block() }
}

/** Waits for the action's countdown to end; with [confirm] set it then stands confirmed. */
suspend fun PendingAction.perform(gate: ActionGate, confirm: Boolean) {
    job.join()
    if (confirm) status = PendingStatus.Confirmed
}

/** Sets both states to [flag]. */
internal fun syncStates(flag: Boolean, first: MutableState<Boolean>, second: MutableState<Boolean>) {
    first.value = flag
    second.value = flag
}
