package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FlowAdapter puts between an upstream flow and its own collector: every value the
 * upstream emits goes on to the downstream collector unchanged, in order. kind is the variant the
 * merged class was built with (FlowAdapter passes 2).
 */
internal class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
