// Stand-in for a merged flow class (source, kind); kind 1 is the image loader's constraints.mapNotNull { it.toSizeOrNull() }.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapNotNull

class FlowReader(private val source: Flow<ky0>, private val kind: Int) : Flow<ImageSize> {
    override suspend fun collect(collector: FlowCollector<ImageSize>) =
        source.mapNotNull { ImageSize.of(it.a) }.collect(collector)
}

/** The image loader's Size: a bounded side in pixels, an unbounded one undefined (null); none for zero constraints. */
class ImageSize(val width: Int?, val height: Int?) {
    companion object {
        fun of(constraints: Long): ImageSize? =
            if (ky0.h(constraints) == 0 || ky0.g(constraints) == 0) null
            else ImageSize(if (ky0.d(constraints)) ky0.h(constraints) else null, if (ky0.c(constraints)) ky0.g(constraints) else null)
    }
}
