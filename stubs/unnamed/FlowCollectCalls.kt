// Stand-in for kotlinx's compiled flow collection calls as SourceCollectionJob's frame makes them (explicit continuation).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias SharedEventSource = kotlinx.coroutines.flow.SharedFlow<Any?>

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

object UtilKt {
    @JvmStatic
    fun collectFrom(source: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation): Any? =
        source.collect(collector, continuation)
}
