package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launched block of ScopedActionHandler kind 0: the danger report send (sendMessageSuspend) of its two values. */
class AmbientMessageTask(
    private val viewModel: LocationViewModel,
    private val observationMode: String,
    private val observationKind: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.sendMessageSuspend(viewModel, observationMode, observationKind)
}
