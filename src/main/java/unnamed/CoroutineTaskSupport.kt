package unnamed

import android.content.Context
import com.cyrimex.radaronline.data.LegalConsentReceiptRequest
import com.cyrimex.radaronline.data.StoredLegalConsentReceipt

/** What the consent receipt bodies (CoroutineTask kinds 7 and 8) work with: the app context and the v1 client. */
class RequestHolder(context: Context, @JvmField val client: ReportClient) {
    @JvmField
    val context: Context = context.applicationContext
}

/** The stored consent receipts' list operations. */
object ConsentReceipts {
    /** The receipts with the new request appended, not yet confirmed by the server. */
    @JvmStatic
    fun append(receipts: List<StoredLegalConsentReceipt>, request: LegalConsentReceiptRequest): ArrayList<StoredLegalConsentReceipt> =
        ArrayList(receipts).apply { add(StoredLegalConsentReceipt(request)) }
}

/** A check that something is ready (CoroutineTask kind 14 disposes the held value when it is not). */
fun interface ReadyCheck {
    fun isReady(): Boolean
}

/** A held resource that can be released. */
fun interface Disposable {
    fun dispose()
}

/** A chunk of territory references resolved together (CoroutineTask kind 15). */
class LocationBatch(@JvmField val items: List<*>)

/** One territory reference of a batch: the territory it names. */
class LocationRef(@JvmField val key: GeoObject)

/** A batch with the resolved id of each of its references, index for index. */
class LocationBatchResult(@JvmField val batch: LocationBatch, @JvmField val ids: IntArray)

/** Kind 2: runs the task (a suspend block) with the scope it was launched from (CoroutineTask kind 13). */
class SuspendTaskDispatcher(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val task: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(launched: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (task as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
