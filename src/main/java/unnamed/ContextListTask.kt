package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * CoroutineStepJob variant 2's IO block (kind 17): the sender's location state in the loaded territories,
 * resolved as ShelterSubmitLambda resolves it after the same fetchTerritories.
 */
class ContextListTask(
    private val context: Context, private val territories: List<*>?, completion: Continuation?, kind: Int,
) : Function2<CoroutineScope, Continuation, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation): Any? =
        (suspend { resolveLocationState(context, territories.orEmpty()) }).startCoroutineUninterceptedOrReturn(completion)
}
