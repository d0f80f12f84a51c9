package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.data.FcmTokenSyncWorker;

import java.util.concurrent.TimeUnit;

/**
 * Queues FcmTokenSyncWorker under one unique name, so at most one token sync is pending.
 */
public final class FcmSyncScheduler {
    public static final String WORK_NAME = "fcm_token_sync";

    /**
     * A new registration is needed now (new token, reset flags): REPLACE drops a queued or running
     * sync that would send stale state.
     */
    public static void enqueue(Context context, long delayMs, int attempt) {
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request(delayMs, attempt));
    }

    /**
     * Called by the running worker itself for a rate-limited sync: APPEND_OR_REPLACE queues the
     * next attempt behind the current run, where REPLACE would cancel the caller.
     */
    public static void scheduleDeferred(Context context, long delayMs, int attempt) {
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request(delayMs, attempt));
    }

    public static OneTimeWorkRequest request(long delayMs, int attempt) {
        // The worker counts deferred attempts itself through "deferred_attempt".
        Data input = new Data.Builder().putInt("deferred_attempt", attempt).build();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FcmTokenSyncWorker.class)
                .setInputData(input)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
        if (delayMs > 0L) {
            builder.setInitialDelay(delayMs, TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }
}
