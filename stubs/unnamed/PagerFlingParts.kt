// Stand-ins for Compose foundation pager parts the pager fling (SliderValueSource) names: isScrollInProgress, and its stopScroll job.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun interface ScrollProgress {
    fun isInProgress(): Boolean
}

/** Kind 2: stopScroll() on the pager state; no scroll of the stand-in state runs, so there is nothing to stop. */
class SliderStateJob(private val state: rj4, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
