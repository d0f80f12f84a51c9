package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The view model's foreground push sync (FcmSyncLambda): the registration steps, run in the view model's scope. */
class SyncCoordinator(private val scope: CoroutineScope, private val steps: SuspendStateMachine) {
    /** The value the caller set before its last sync. */
    @JvmField
    var value = 0L

    fun sync(trigger: SyncTrigger, force: Boolean) {
        scope.launch { steps.syncNow() }
    }
}

enum class SyncTrigger { Foreground }
