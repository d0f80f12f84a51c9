package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.data.v2.V2LocalCacheRebuildWorker;

/**
 * Queues V2LocalCacheRebuildWorker, which rebuilds the local alert cache from the stored v2 state.
 * It is the type of the worker's companion, so callers reach it either way.
 */
public class LocalCacheRebuildScheduler {
    public static final String WORK_NAME = "alarm_v2_local_cache_rebuild";

    /** Startup recovery: KEEP, a queued rebuild already covers the current state. */
    public static void schedule(Context context) {
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request());
    }

    /**
     * A push changed the stored state: the rebuild runs after any current one, which may have read
     * the state before the change.
     */
    public static void enqueue(Context context) {
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request());
    }

    private static OneTimeWorkRequest request() {
        return new OneTimeWorkRequest.Builder(V2LocalCacheRebuildWorker.class).build();
    }
}
