package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * AppUtils.rememberStateHolder's effect (restarted when the response, enabled or active change): an
 * enabled, active overlay shows the response for the time the accessibility manager recommends
 * (4 s without one) and then closes it through the holder's callback; otherwise nothing is shown.
 */
class FeedbackAutoCloseCoroutine(
    private val active: Boolean,
    private val holder: wa5,
    private val target: vc5,
    private val enabled: Boolean,
    private val accessibilityManager: n2?,
    private val targetState: State<*>,
    private val enabledState: State<*>,
    private val activeState: State<*>,
    private val callbackState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : m82 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!enabled || !active) {
            holder.a.setValue(null)
            return
        }
        holder.a.setValue(ReportFeedbackResult(targetState.value as vc5? ?: target))
        val timeout = accessibilityManager?.calculateRecommendedTimeoutMillis(4000L, false, true, false) ?: 4000L
        delay(timeout)
        holder.c?.invoke()
    }
}
