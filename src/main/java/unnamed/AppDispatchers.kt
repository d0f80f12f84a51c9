package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

/**
 * Dispatchers.Default under the names the app's classes use (a type, `DISPATCHER`, `dispatcher`).
 * It hands every dispatch on to Dispatchers.Default.
 */
object DispatcherDefault : CoroutineDispatcher(), SchedulerDispatcher {
    @JvmField
    val DISPATCHER: DispatcherDefault = this

    @JvmField
    val dispatcher: DispatcherDefault = this

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)

    override fun toString(): String = Dispatchers.Default.toString()
}

/** Holder the receivers read Dispatchers.Default from. */
object AppDispatchers {
    @JvmField
    val defaultDispatcher: DispatcherDefault = DispatcherDefault
}

/**
 * Dispatchers.IO: the blocking work (broadcast follow-up, media preparation) runs here. Every
 * dispatch is handed on to Dispatchers.IO.
 */
object BackgroundDispatcher : CoroutineDispatcher() {
    @JvmField
    val instance: BackgroundDispatcher = this

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun toString(): String = Dispatchers.IO.toString()
}

/** GlobalScope, for work that must outlive the screen that starts it (the promo image cache). */
object GlobalScopeHolder {
    @JvmField
    val scope: CoroutineScope = GlobalScope
}
