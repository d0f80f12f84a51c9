package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The asynchronous half of two receivers that called goAsync(): kind 0 is the boot / app update
 * receiver, kind 1 the dismissed pinned status. The pending result is finished on every path;
 * a broadcast left unfinished keeps the process flagged as busy until Android kills it.
 */
class PendingResultCoroutine(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Both receivers reset the in-process pinned state first (after a reboot, an update or
            // a swipe-away the notification is gone); the service then comes back from the stored
            // status, if there is one and notifications may be posted.
            PinnedStatusController.restorePinnedStatus(context)
        } catch (error: Throwable) {
            val source = if (kind == 0) "boot" else "dismiss"
            Log.w("PinnedStatusService", "Pinned status restore after $source failed", error)
        } finally {
            pendingResult?.finish()
        }
    }
}
