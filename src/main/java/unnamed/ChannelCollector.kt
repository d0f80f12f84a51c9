/*
 * Passes producer to zt2.r0 and hands the returned object a ValueCollector carrying the scope,
 * action and a fresh holder. callId only picks the ValueCollector's last argument: 0 for callId 0,
 * and 1 for anything else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelCollector(
    val producer: () -> Any?,
    val action: m82,
    val callId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (callId) {
            0 -> {
                // Each invocation makes its own CapturedObjectRef, so separate runs never share a
                // holder.
                val holder = CapturedObjectRef()
                val flow = zt2.r0(producer)
                flow.a(ValueCollector(holder, scope, action, 0))
            }
            else -> {
                val holder = CapturedObjectRef()
                val flow = zt2.r0(producer)
                flow.a(ValueCollector(holder, scope, action, 1))
            }
        }
    }
}
