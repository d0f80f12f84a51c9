package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * ActionRunner kind 0's launched body: runs the click's suspend action (a suspend () -> Any? is a Function1 over the
 * continuation); its result goes to [result], a failure's message to [error] (the state the runner clears before the
 * launch), and [busy] is cleared at the end. [text] is the runner's guard text, which the block only holds.
 */
class ActionLaunchBlock(
    private val action: ClickCallbacks,
    private val text: State<Any?>,
    private val result: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = (action as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }
}
