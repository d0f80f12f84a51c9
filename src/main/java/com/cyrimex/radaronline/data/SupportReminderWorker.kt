package com.cyrimex.radaronline.data

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import unnamed.DeviceGate
import unnamed.ShelterRepository
import unnamed.UiHelpers

/**
 * Called by WorkManager.
 *  1) does nothing while the device gate is off;
 *  2) asks the repository whether there is something new;
 *  3) shows the notification if there is.
 */
class SupportReminderWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        return try {
            // A disabled gate returns success, so these runs are not recorded as failures.
            if (!DeviceGate.isEnabled(ctx)) return Result.success()
            val repo = ShelterRepository.getInstance(ctx)
            val hasNew = repo.hasNewAlerts(System.currentTimeMillis())
            if (hasNew) {
                UiHelpers.showPromoNotification(ctx)
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object
}
