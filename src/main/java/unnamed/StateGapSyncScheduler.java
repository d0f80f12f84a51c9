/*
 * Schedules a one-off state sync worker when the local database reports a gap after the stored
 * sync marker. The check path reads the current status of the named unique work and hands it to a
 * SyncRunnable, while enqueueStateGapSync builds and enqueues the request under the same name.
 */
package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.google.common.util.concurrent.ListenableFuture;

import com.cyrimex.radaronline.data.v2.V2StateSyncWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class StateGapSyncScheduler {

    /**
     * The scheduler argument is not read; nothing is queued when hasGap returns false.
     */
    public static void enqueueStateGapSyncIfNeeded(StateGapSyncScheduler scheduler, Context context) {
        LocalDatabase database = LocalDatabase.Companion.getInstance(context.getApplicationContext());
        if (database.gapChecker().hasGap(database.syncState().marker)) {
            Context applicationContext = context.getApplicationContext();
            WorkManager host = WorkManager.getInstance(applicationContext);
            // This name must match the one used for enqueueUniqueWork below, so the status lookup
            // and the enqueue refer to the same unique work.
            // The status query runs on WorkManager's task executor. The listener then runs on
            // V2StateSyncWorker.executor.
            ListenableFuture<List<WorkInfo>> statusFuture = host.getWorkInfosForUniqueWork("alarm_v2_state_gap_sync");
            // Runs once the status of the unique work has been loaded
            SyncRunnable onStatusLoaded = new SyncRunnable(applicationContext, statusFuture, 2);
            statusFuture.addListener(onStatusLoaded, V2StateSyncWorker.executor);
        }
    }

    public static void enqueueStateGapSync(Context context, Long l) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(V2StateSyncWorker.class);
        Object defaultRequest = NetworkRequestCompat.Companion;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set contentTriggers = CollectionUtils.toSet(linkedHashSet);
        // Only a connected network is required; the four boolean requirements are false, the two
        // trigger delays are -1 and no content URI triggers are set.
        Constraints builder2 = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentTriggers);
        builder.setConstraints(builder2);
        // Failed runs retry with exponential backoff starting at 30 seconds.
        builder = builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS);
        // A null l throws on unboxing; l = 5000 delays the first run by at least 5 s, while 0 or a
        // negative value adds no delay.
        if (l.longValue() > 0L) {
            builder.setInitialDelay(l.longValue(), TimeUnit.MILLISECONDS);
        }
        OneTimeWorkRequest request = builder.build();
        // APPEND_OR_REPLACE adds the request after any unfinished work of that name, or replaces
        // the chain if it has failed or been cancelled.
        WorkManager.getInstance(context).enqueueUniqueWork("alarm_v2_state_gap_sync", ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }
}
