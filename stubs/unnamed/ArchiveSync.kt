// Stand-in for the two child jobs CoroutineTask kind 9 starts (DataSyncCoroutine kinds 1, 2 over ArchiveSource/ArchiveItem): their bodies are not in the first commit, so they finish at once.
package unnamed

class ArchiveSource
class ArchiveItem

class DataSyncCoroutine(
    private val source: ArchiveSource,
    private val item: ArchiveItem,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? = Unit
}
