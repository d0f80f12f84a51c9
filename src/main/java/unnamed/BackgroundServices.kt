package unnamed

import android.content.Context
import kotlinx.coroutines.tasks.await
import com.google.android.gms.tasks.Task

/**
 * The app's own long-running service that clearing the app's data stops (ClearAppDataContinuation;
 * the alert sound service is stopped by its own call there): the pinned territory status, stopped
 * with its state reset so it does not come back.
 */
object BackgroundServices {
    fun stop(context: Context) {
        PinnedStatusController.stopPinnedStatus(context, true)
    }
}

/** Waits for a Play services task (Firebase messaging's topic and token calls) without blocking. */
suspend fun <T> ShelterRepository.awaitTask(task: Task<T>): T = task.await()

/**
 * One entry of a subscription's local history as its screen lists it (ClearAppDataContinuation.loadHistory
 * fills the list); the screen that reads its fields is not in the first commit.
 */
class VisibleAnalysis
