package com.cyrimex.radaronline.data.v2

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyrimex.radaronline.data.logFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DeviceGate
import unnamed.LocalCacheRebuildScheduler
import unnamed.ShelterRepository

/**
 * Rebuilds the local alert cache from the stored v2 state, after a push recorded an event or
 * startup recovery found the cache stale. Queued through [LocalCacheRebuildScheduler].
 */
class V2LocalCacheRebuildWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        // A closed gate ends the run as success; the next push or startup queues it again.
        if (!DeviceGate.isEnabled(context)) return Result.success()
        return try {
            val repository = ShelterRepository.getInstance(context)
            // The repository decides from its own stale markers what to rebuild, so a run queued
            // behind another one does no extra work.
            withContext(Dispatchers.Default) {
                repository.rebuildAlertCache(forceRebuild = false)
            }
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logFailure("v2_local_cache", "rebuild", e)
            // The rebuild reads only local data, so only storage hiccups are worth a few retries.
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }

    companion object : LocalCacheRebuildScheduler()
}
