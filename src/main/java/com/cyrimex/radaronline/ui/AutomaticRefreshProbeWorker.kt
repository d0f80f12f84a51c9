/*
 * Runs one refresh through RefreshManager as a WorkManager job and retries failed runs up to a
 * fixed attempt count. The trigger comes from the "reason" input, matched against RefreshTrigger
 * names.
 */
package com.cyrimex.radaronline.ui

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.RefreshManager
import unnamed.RefreshTrigger
import kotlinx.coroutines.CancellationException

/** Runs a refresh for the trigger named in the "reason" input,
 *  falling back to [RefreshTrigger.SignedPush].
 */
class AutomaticRefreshProbeWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        var trigger = RefreshTrigger.SignedPush
        return try {
            // Matching is exact on the enum name, so a missing or unknown reason falls back to
            // SignedPush, and so does a name in the wrong case.
            trigger = inputData.getString("reason")
                ?.let { raw -> RefreshTrigger.entries.firstOrNull { it.name == raw } }
                ?: RefreshTrigger.SignedPush
            RefreshManager.getInstance(applicationContext).awaitRefresh(trigger, false)
            Result.success()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            Log.w("TrevogaSync", "probe_failed reason=${trigger.label} type=${throwable.javaClass.simpleName}")
            // runAttemptCount starts at 0, so runs 0 to 3 retry and the run with count 4 fails for
            // good.
            if (runAttemptCount < 4) Result.retry() else Result.failure()
        }
    }
}
