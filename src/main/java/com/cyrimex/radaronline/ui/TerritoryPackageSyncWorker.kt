/*
 * Handles territory package work in three modes chosen from boolean input flags, and each mode
 * returns on its own: a locked catalog projection recovery, an automatic refresh with the
 * BackgroundBackstop trigger, or a manual recovery that passes the input flags to
 * recoverTerritoryPackage. A manual forced run may ask for a retry while the returned state still
 * matches its stale test. Otherwise it clears the manual recovery pending flag. Progress callbacks
 * update the stage, so a logged failure names the step that threw.
 */
package com.cyrimex.radaronline.ui

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.DeviceGate
import unnamed.RefreshManager
import unnamed.RefreshTrigger
import unnamed.TerritoryPackageRecovery
import com.cyrimex.radaronline.data.TerritoryPackageRefreshCoordinator
import com.cyrimex.radaronline.data.TerritoryPackageState
import com.cyrimex.radaronline.data.logFailure
import java.io.IOException

/** Depending on the input flags, runs local catalog projection recovery,
 *  an automatic background refresh, or a manually requested territory
 *  package bootstrap.
 */
class TerritoryPackageSyncWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val appContext = applicationContext
        val attempt = runAttemptCount
        val input = inputData
        var stage = "bootstrap"
        return try {
            // Local projection recovery wins over every other flag and returns without touching
            // the manual recovery flag.
            val localRecovery =
                input.getBoolean("local_projection_recovery", false)
            if (localRecovery) {
                stage = "catalog_projection_recovery"
                TerritoryPackageRefreshCoordinator.recoverWithLock(appContext, replaceInstallation = true)
                return Result.success()
            }
            val manualOnly = input.getBoolean("manual_recovery_only", false)
            // Without manual_recovery_only the run is the automatic backstop, and the remaining
            // flags are never read.
            if (!manualOnly) {
                stage = "automatic_probe"
                RefreshManager.getInstance(appContext).awaitRefresh(RefreshTrigger.BackgroundBackstop, true)
                return Result.success()
            }
            val forceBootstrap = input.getBoolean("force_bootstrap", false)
            val includeDataset = input.getBoolean("include_dataset", true)
            val retryStale = input.getBoolean("retry_stale_bootstrap", true)
            val preserveInvalidation =
                input.getBoolean("preserve_reporting_invalidation", false)
            val onlyIfMissing =
                input.getBoolean("only_if_dataset_missing", false)
            // With retry_stale_bootstrap off, this is true from the first run. With it on,
            // attempts 0 and 1 pass false and attempt 2 onward passes true.
            val allowStaleToken = !retryStale || attempt >= 2
            val state = TerritoryPackageRefreshCoordinator.recoverTerritoryPackage(
                context = appContext,
                forceBootstrap = forceBootstrap,
                includeDataset = includeDataset,
                onlyIfDatasetMissing = onlyIfMissing,
                manualRecovery = manualOnly,
                forceSharedSnapshot = true,
                allowStaleBootstrapToken = allowStaleToken,
                preserveReportingInvalidation = preserveInvalidation,
                onProgress = { stage = it },
            )
            if (retryStale && state.isTerritoryReady) {
                // The stale test depends on include_dataset. With it on, ready datasets must equal
                // the required ones. With it off, the catalog hash and the territories must both
                // equal their runtime values.
                val staleReadyTerritories =
                    if (includeDataset) state.readyDatasets == state.requiredDatasets
                    else state.catalogHash == state.runtimeCatalogHash &&
                        state.territories == state.runtimeTerritories
                // A retry is asked for only on attempts 0 and 1, the same attempts that pass
                // allowStaleBootstrapToken false. From attempt 2 the run takes whatever state it
                // gets.
                if (
                    forceBootstrap &&
                    (state.restartRequired || staleReadyTerritories) &&
                    attempt >= 0 && attempt < 2
                ) {
                    return Result.retry()
                }
            }
            // If clearing the pending flag returns false, the run throws. The catch then retries
            // only when DeviceGate treats the error as transient.
            val released = !manualOnly || TerritoryPackageRecovery.setManualRecoveryPending(appContext, false)
            if (!released) throw IOException("Unable to clear manual refresh recovery demand")
            Result.success()
        } catch (throwable: Throwable) {
            logFailure("territory_package", stage, throwable)
            val transient = DeviceGate.isTransient(throwable)
            // Attempts 0 to 2 may retry, and from the fourth run on any error ends in failure.
            if (transient && attempt < 3) Result.retry() else Result.failure()
        }
    }

    companion object {
        @JvmField
        val syncLock = Any()

        /**
         * Runs the listeners that look at the queued territory recoveries before enqueuing one
         * (TerritoryPackageRecovery.requestRecovery, enqueueDatasetRecovery); they only read an
         * already finished work list and enqueue, so one background thread is enough.
         */
        @JvmField
        val LISTENER_EXECUTOR: java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor()

        @JvmField
        val workerConfig = TerritoryPackageRecovery(19)

        @JvmField
        val packageState = TerritoryPackageState(3)
    }
}
