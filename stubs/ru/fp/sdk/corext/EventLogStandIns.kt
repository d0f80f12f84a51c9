// Stand-ins for the device profiler SDK's event log under its R8 names (the SDK is not bundled): ed the log, ib its config,
// q3 an event, m3 the wait for its start.
package ru.fp.sdk.corext

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

interface ib {
    /** Whether events of this level are reported. */
    fun a(level: Int): Boolean
}

class q3(
    @JvmField val source: Any?, @JvmField val level: Int, @JvmField val config: ib, @JvmField val category: String,
    @JvmField val message: String, @JvmField val timeMillis: Long, @JvmField val id: String,
)

abstract class ed {
    /** Keys already reported. */
    @JvmField val j: MutableSet<String> = HashSet()
    abstract val g: StateFlow<Any?>
    abstract val f: Any?

    /** Sends an event; COROUTINE_SUSPENDED or Unit. */
    abstract fun d(event: q3, immediate: Boolean, continuation: Continuation<*>): Any?

    companion object {
        /** The event source set by the SDK. */
        @JvmField var k: Any? = null
    }
}

object m3 {
    /** Waits until the SDK has started; the stand-in has nothing to wait for. */
    @JvmStatic fun c(start: Any?, continuation: Continuation<*>): Any? = Unit
}
