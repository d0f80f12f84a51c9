package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform FlowAdapter hands to kotlinx.coroutines' combineInternal: each time any combined
 * flow emits, the latest values of all of them go downstream as one list. arity and completion are
 * what the lowered suspend lambda was built with; kind is its variant (FlowAdapter passes 2).
 */
internal class CombineTransform(
    private val arity: Int,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
