package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda under this name, launched as a (scope, continuation) block. Kind 6 is the
 * async font list load that DispatchingLambda3 kind 24 starts: the fonts are tried in order off the
 * main thread, each result is cached (a failed one as a negative entry), and the first typeface
 * that loads is handed to onFont.
 */
class Worker(val first: Any?, val second: Any?, val kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Any? = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    private suspend fun run(): Any? =
        when (kind) {
            6 -> loadFonts(first as FontLoadState)
            // Kind 18: BackgroundTaskCoroutine kind 14's wait for the task it started; the value is the task's.
            18 -> (first as kotlinx.coroutines.Deferred<*>).await()
            // Kind 14: ActionHandler.collect's measurement API status.
            14 -> measurementStatus((first as ActionHandler).source.mMeasurementManager)
            else -> throw IllegalStateException("no work of kind $kind")
        }

    private suspend fun loadFonts(state: FontLoadState) {
        for (spec in state.pending) {
            val font = spec as ResourceFontSpec
            val typeface = withContext(Dispatchers.IO) {
                try {
                    state.source.load(font)
                } catch (e: Exception) {
                    null
                }
            }
            val key = CacheKey(font)
            synchronized(state.cache.lock) {
                if (typeface == null) {
                    (state.cache.secondary as TableData).store(key, CacheEntry(null))
                } else {
                    (state.cache.primary as LruMap).put(key, CacheEntry(typeface))
                }
            }
            if (typeface != null) {
                state.onFont.invoke(typeface)
                return
            }
        }
    }
}
