/*
 * Adapts one of three sources into a flow of Any?, chosen by kind: 0 forwards an upstream flow
 * through ForwardingCollector, 1 runs a suspend block on a SafeCollector, and any other value
 * combines an array of flows. The suppression lets the file reach the internal SafeCollector and
 * combineInternal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

// The file's flow names are kotlinx.coroutines' own Flow and FlowCollector, over any element type.
private typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
private typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias UpstreamFlow = kotlinx.coroutines.flow.Flow<Any?>

class FlowAdapter(
    private val source: Any,
    private val kind: Int,
) : Flow {

    override suspend fun collect(collector: FlowCollector) {
        when (kind) {
            0 -> (source as UpstreamFlow).collect(ForwardingCollector(collector, 2))
            1 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector.() -> Unit).invoke(safeCollector)
                } finally {
                    // The release runs in finally, so it happens even when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                val flows = source as Array<Flow>
                collector.combineInternal(flows, ArrayFactory(flows, 5), CombineTransform(3, null, 2))
            }
        }
    }
}
