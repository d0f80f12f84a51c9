/*
 * Keeps this device's push-token registration in sync as a WorkManager job. A run stops early if
 * the repository is disabled, can mark cached access stale, then registers the device and
 * refreshes sessions. The outcome becomes a WorkManager result. failedStep records the current
 * stage so error reports name it. Failures end in one of three ways: permanent failure, an
 * immediate retry capped by MAX_ATTEMPTS, or a deferred reschedule capped at three through the
 * "deferred_attempt" input. The companion enqueues unique one-off and daily work with KEEP, so
 * repeat calls never replace work already queued.
 */
package com.cyrimex.radaronline.data

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import unnamed.AppHelpers
import unnamed.DeviceGate
import unnamed.ErrorRetryClassifier
import unnamed.FcmSyncScheduler
import unnamed.HttpStatusException
import unnamed.ReportException
import unnamed.RetryClass
import unnamed.SessionRepositoryHolder
import unnamed.ShelterRepository
import unnamed.getParity
import unnamed.isEnabled
import unnamed.recordSyncIssue
import unnamed.refreshSessions
import unnamed.registerDevice

class FcmTokenSyncWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val repository = ShelterRepository.getInstance(applicationContext)
        // A disabled repository ends as success, so WorkManager neither retries nor marks the job
        // failed.
        if (!repository.isEnabled()) return Result.success()

        // Each stage assigns failedStep before it runs, so the catch block reports the stage that
        // threw.
        var failedStep = "registration"
        return try {
            val sessionRepository = SessionRepositoryHolder.get(applicationContext)
            // The flag defaults to false. If commit returns false, check throws an
            // IllegalStateException, which is reported under "access_stale_mark".
            if (inputData.getBoolean("force_access_refresh", false)) {
                failedStep = "access_stale_mark"
                // Zeroing the sync timestamp marks the cached access as stale.
                check(sessionRepository.prefs.edit().putLong("synced_at_epoch_ms", 0L).commit())
            }
            // This reset makes any later throw report the registration stage instead of the
            // stale-mark stage.
            failedStep = "registration"
            val registrationEnabled = repository.registerDevice()
            // Only refreshSessions decides success; the result of registerDevice is just passed
            // into it.
            if (sessionRepository.refreshSessions(registrationEnabled)) Result.success() else {
                val prefs = sessionRepository.prefs
                // Without a stored identity, a failed registration only counts when the flag asks for it.
                if (!prefs.getBoolean("canonical_report_identity", false) &&
                    !prefs.getBoolean("server_token_saved", false) &&
                    !repository.getParity("fcm_registration_enabled")
                ) {
                    return Result.success()
                }
                AppHelpers.reportError(
                    "fcm_token_sync",
                    failedStep,
                    IllegalStateException("registration returned false"),
                )
                // runAttemptCount starts at 0. Runs 0, 1 and 2 retry, and the run with count 3
                // fails because 3 + 1 >= 4.
                if (runAttemptCount + 1 >= MAX_ATTEMPTS) Result.failure() else Result.retry()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is neither reported as a sync error nor turned into a
            // Result.
            throw e
        } catch (e: Exception) {
            AppHelpers.reportError("fcm_token_sync", failedStep, e)
            // The message joins the class name and the message, then trims it; a null message
            // gives "Foo: ", trimmed to "Foo". The device-check trace is chosen only for a
            // ReportException with a non-blank reason.
            repository.recordSyncIssue(
                message = "${e.javaClass.simpleName}: ${e.message.orEmpty()}".trim(),
                trace = if (e is ReportException && e.reason.isNotBlank()) {
                    "Ошибка проверки устройства"
                } else {
                    "Ошибка синхронизации уведомлений"
                },
            )
            when {
                // HTTP errors that DeviceGate judges not retryable fail before the classifier is
                // consulted.
                e is HttpStatusException && !DeviceGate.isRetryable(e) -> Result.failure()
                else -> {
                    val classification = ErrorRetryClassifier.classify(e)
                    when (classification.retryClass) {
                        RetryClass.Never -> Result.failure()
                        RetryClass.Immediate ->
                            if (runAttemptCount + 1 >= MAX_ATTEMPTS) Result.failure() else Result.retry()
                        RetryClass.Deferred -> {
                            // The attempt count comes from input data and is 0 on the first run.
                            // Attempt 2 schedules attempt 3, and a run carrying 3 fails, which
                            // allows at most three deferred reschedules.
                            val attempt = inputData.getInt("deferred_attempt", 0)
                            val hardCap = 3
                            if (attempt >= hardCap) Result.failure()
                            else {
                                // With no delay from the classifier, the wait is 15 minutes, which
                                // is 900000 ms.
                                val delay = classification.delayMs ?: (15L * 60_000L)
                                FcmSyncScheduler.scheduleDeferred(applicationContext, delay, attempt + 1)
                                // Success is returned because the separately scheduled request now
                                // carries the follow-up.
                                Result.success()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private val syncMutex = Any()
        private const val MAX_ATTEMPTS = 4

        /** Queues a token sync unless one is already waiting; the home screen calls this on every refresh. */
        @JvmStatic
        fun enqueue(context: Context) {
            WorkManager.getInstance(context.applicationContext)
                .enqueueUniqueWork(FcmSyncScheduler.WORK_NAME, ExistingWorkPolicy.KEEP, FcmSyncScheduler.request(0L, 0))
        }

        /**
         * After a startup restore: one sync now, and a daily resync so the server keeps a fresh
         * registration even when the token never changes.
         */
        @JvmStatic
        fun schedule(context: Context) {
            enqueue(context)
            // The daily run needs a connected network. KEEP leaves an existing periodic schedule
            // and its timing as they are.
            val periodic = PeriodicWorkRequest.Builder(FcmTokenSyncWorker::class.java, 1L, TimeUnit.DAYS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context.applicationContext)
                .enqueueUniquePeriodicWork("fcm_token_periodic_sync", ExistingPeriodicWorkPolicy.KEEP, periodic)
        }
    }
}
