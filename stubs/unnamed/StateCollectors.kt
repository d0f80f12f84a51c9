// Stand-in for Compose's collectAsState: a state that holds the flow's latest value, collected on
// the main thread while the call stays in the composition; a new flow restarts the collection. The state is a
// MutableStateCell, which the merged lambdas cast to their MutableState names (MutableValue).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object StateCollectors {
    /** The collection of one call site: started when remembered, cancelled when forgotten. */
    private class Collection(val flow: Flow<Any?>, val state: MutableStateHolder<Any?>) : RememberObserver {
        private var scope: CoroutineScope? = null

        override fun onRemembered() {
            val s = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            scope = s
            s.launch { flow.collect { state.value = it } }
        }

        override fun onForgotten() {
            scope?.cancel()
            scope = null
        }
    }

    @JvmStatic
    fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: Composer, changed: Int, defaults: Int): State<Any?> {
        val c = composer as ComposerImpl
        var state = c.rememberedValue()
        if (state === ComposerImpl.EMPTY) {
            state = MutableStateCell(initial)
            c.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        state as MutableStateHolder<Any?>
        val remembered = c.rememberedValue()
        if (remembered !is Collection || remembered.flow !== flow) {
            c.updateRememberedValue(Collection(flow, state))
        }
        return state
    }
}
