/*
 * Declares a WorkManager coroutine worker whose run does nothing and always reports success.
 */
package com.cyrimex.radaronline.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class HardwareEnrollmentWorker(
    context: Context, parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return Result.success()
    }

    companion object
}
