// Stand-ins for the sign-in SDK's one-off screen messages (the SDK is not bundled whole): a sink the screens send a message to.
package unnamed

import kotlin.coroutines.Continuation

enum class MessageType { ALERT }

class UserMessage(@JvmField val type: MessageType, @JvmField val text: String)

interface MessageSink {
    /** Sends the message with the caller's continuation: Unit or COROUTINE_SUSPENDED. */
    fun send(completion: Continuation<Any?>, message: UserMessage): Any?
}

/** A sink the caller sends a message to without waiting (DispatchFunction3 kind 26, the passport page's browser error). */
interface MessageChannel {
    fun send(message: UserMessage)
}
