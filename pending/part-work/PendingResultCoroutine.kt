package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The asynchronous half of two receivers that called goAsync(): kind 0 is the boot / app update
 * restore, kind 1 the dismissed pinned status. The pending result is finished on every path;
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
            when (kind) {
                // After a reboot or an update the pinned status service is gone; it comes back
                // from the stored status (nothing happens without one or without permission).
                0 -> PinnedStatusController.restorePinnedStatus(context)
                // The user swiped the pinned status away: the service stops and the stop is stored,
                // so the next boot does not bring it back.
                else -> PinnedStatusController.stopPinnedStatus(context, true)
            }
        } catch (error: Throwable) {
            Log.w("PinnedStatusService", "Pinned status restore after broadcast failed", error)
        } finally {
            pendingResult?.finish()
        }
    }
}
