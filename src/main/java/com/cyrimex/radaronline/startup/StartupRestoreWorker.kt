/*
 * Restores app state after start as a WorkManager job: it initializes the shelter repository, then
 * runs a state sync, rebuilds the alert cache and schedules the periodic territory sync and the
 * FCM token sync, in that order. A stage label moves forward before each step, so a failure is
 * logged with the step that threw, and the classifier's decision on the exception picks failure or
 * retry.
 */
package com.cyrimex.radaronline.startup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyrimex.radaronline.data.FcmTokenSyncWorker
import unnamed.ShelterRepository
import unnamed.StateSyncManager
import unnamed.syncState
import unnamed.TerritoryPackageRecovery
import unnamed.ErrorRetryClassifier
import com.cyrimex.radaronline.data.ErrorRetryDecision
import com.cyrimex.radaronline.data.logFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupRestoreWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val appContext = applicationContext
        val repository = ShelterRepository.getInstance(appContext).also { it.init() }
        // If the repository is still not ready after init, the job ends as success, so WorkManager
        // does not rerun it and none of the later steps run.
        if (!repository.isReady()) return Result.success()
        // The current stage is reported together with any failure.
        var stage = "state_sync"
        return try {
            StateSyncManager.getInstance(appContext).syncState(forceFull = false)
            stage = "alert_cache_rebuild"
            withContext(Dispatchers.Default) {
                repository.rebuildAlertCache(forceRebuild = false)
            }
            stage = "background_scheduling"
            TerritoryPackageRecovery.schedulePeriodicSync(applicationContext)
            FcmTokenSyncWorker.schedule(applicationContext)
            Result.success()
        } catch (throwable: Throwable) {
            logFailure("startup_restore", stage, throwable)
            val decision = ErrorRetryClassifier.classify(throwable)
            // Fail and Defect both end the job for good; only Retry hands it back to WorkManager
            // to run again under its backoff policy.
            when (decision.kind) {
                ErrorRetryDecision.Kind.Fail,
                ErrorRetryDecision.Kind.Defect,
                -> Result.failure()

                ErrorRetryDecision.Kind.Retry -> Result.retry()
            }
        }
    }
}
