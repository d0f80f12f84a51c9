package unnamed

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cyrimex.radaronline.ui.TerritoryPackageSyncWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit

/**
 * The listener TerritoryPackageRecovery.requestRecovery and enqueueDatasetRecovery hang on the
 * tagged work list (the first commit's SyncRunnable case 1, written there in short names): once the
 * list is read, it starts the one-time foreground territory recovery unless one is still waiting or
 * running, and only while no valid territory dataset is installed.
 */
class ContextLambdas(
    private val context: Context,
    private val future: ListenableFuture<List<WorkInfo>>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        // A failed read counts as an empty list, so the recovery is still asked for.
        val infos = runCatching { future.get() }.getOrDefault(emptyList())
        // Skip while a matching recovery runs, or waits before its first attempt.
        for (info in infos) {
            if (info.state == WorkInfo.State.RUNNING ||
                info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount == 0
            ) {
                return
            }
        }
        if (!TerritoryDatabase.getInstance(context).getVerifiedVersion(null).isBlank()) return
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val data = Data.Builder()
            .putBoolean("force_bootstrap", true)
            .putBoolean("include_dataset", true)
            .putBoolean("only_if_dataset_missing", true)
            .putBoolean("retry_stale_bootstrap", true)
            .putBoolean("preserve_reporting_invalidation", false)
            .build()
        val request = OneTimeWorkRequest.Builder(TerritoryPackageSyncWorker::class.java)
            .setConstraints(constraints)
            .setInputData(data)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
            .addTag("territory_package_dataset_one_time")
            .build()
        // REPLACE: a later request takes the place of one still held under the name.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("territory_package_foreground_recovery", ExistingWorkPolicy.REPLACE, request)
    }
}
