// Stand-in for a kotlinx Channel as Java callers use it: send without suspending (trySend);
// e is close(cause), l is tryReceive (its boxed ChannelResult, read with jl0.a = getOrNull).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

class SuspendStep(capacity: Int) {
    @JvmField val channel = Channel<Any?>(capacity)

    fun send(value: Any?) {
        channel.trySend(value)
    }

    fun e(cause: Throwable?, cancel: Boolean): Boolean = channel.close(cause)

    fun l(): Any = channel.tryReceive()
}

object jl0 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
