// Stand-in for a kotlinx Channel as Java callers use it: send without suspending (trySend).
package unnamed

import kotlinx.coroutines.channels.Channel

class SuspendStep(capacity: Int) {
    @JvmField val channel = Channel<Any?>(capacity)

    fun send(value: Any?) {
        channel.trySend(value)
    }
}
