package com.cyrimex.radaronline.data.v2

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyrimex.radaronline.data.logFailure
import kotlinx.coroutines.CancellationException
import unnamed.AlertActions
import unnamed.AlertNotifier
import unnamed.DeviceGate
import unnamed.LocalCacheRebuildScheduler
import unnamed.LocalDatabase
import unnamed.NotificationDeliveryScheduler
import unnamed.NotificationIndexStore

/**
 * Shows the alert events the database still holds as pending delivery: those a push could not
 * show itself (no notification rule yet, or the notifier threw). Queued through
 * [NotificationDeliveryScheduler].
 */
class V2NotificationDeliveryWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        if (!DeviceGate.isEnabled(applicationContext)) return Result.success()
        return try {
            deliverPending()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logFailure("v2_notification_delivery", "deliver", e)
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }

    /**
     * One pass over the pending deliveries, oldest first. Each one is shown and marked delivered,
     * or marked failed; the database says whether a failed one may be tried again.
     */
    suspend fun deliverPending(): Result {
        val context = applicationContext
        val database = LocalDatabase.instance(context)
        val rules = NotificationIndexStore(context)
        var retry = false
        for (event in database.pendingDeliveries(BATCH)) {
            val rule = rules.loadRule(event.alertType, event.locationId, event.sourceKey)
            val delivered = rule != null && runCatching {
                // Checked again under the database lock, as the push path does, so an event that
                // a push showed meanwhile is not shown twice.
                synchronized(database) {
                    if (database.isPendingDelivery(event.revision, event.eventId)) {
                        // A location the index holds no name for is named as the push path names it.
                        val place = rule.locationName.ifBlank { "Территория ${event.locationId}" }
                        AlertNotifier.show(context, event, place, rule.settings,
                            AlertActions.forEvent(event, rule.relatedEntries))
                    }
                }
            }.isSuccess
            if (delivered) {
                database.markDelivered(event.revision, event.eventId)
            } else if (database.markDeliveryFailed(event.revision, event.eventId)) {
                retry = true
            }
        }
        // The cache waits for deliveries to settle (the push path skips its rebuild while one is
        // pending), so it is rebuilt now.
        LocalCacheRebuildScheduler.enqueue(context)
        return if (retry) Result.retry() else Result.success()
    }

    companion object : NotificationDeliveryScheduler() {
        private const val BATCH = 50
    }
}
