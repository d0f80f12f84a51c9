package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoadState(
    private val key: String?,
    /** When set, a blank key is treated like a missing one. */
    private val ignoreBlankKey: Boolean,
) : SuspendBlock {
    /** The form TelegramMaxLinks.RemoteImage builds it in as its produceState producer (no continuation yet, kind 0). */
    constructor(key: String?, completion: Continuation<*>?, kind: Int) : this(key, false)

    /** As a producer: loads into the produced state ([ProduceStateTask.ProducerScope]). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val produced = scope as ProduceStateTask.ProducerScope
        return suspend { invoke(DelegatingState(produced, produced.coroutineContext)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke(state: DelegatingState) {
        val source = if (ignoreBlankKey) key?.takeIf { it.isNotBlank() } else key
        // A missing key, or a blank one when blank keys are ignored, sets the value to null
        // without loading; the load runs on the IO dispatcher.
        state.value = source?.let { imageUrl ->
            // BitmapLoader is the load itself (cache, download or inline data, bounded decode).
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, BitmapLoader(imageUrl, null) as suspend CoroutineScope.() -> Bitmap?)
        }
    }
}
