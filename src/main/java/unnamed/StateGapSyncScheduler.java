package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.cyrimex.radaronline.data.v2.V2StateSyncWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class StateGapSyncScheduler {

    /**
     * Nothing is enqueued unless the gap checker reports a gap for the stored sync marker.
     */
    public static void enqueueStateGapSyncIfNeeded(StateGapSyncScheduler scheduler, Context context) {
        LocalDatabase database = LocalDatabase.Companion.getInstance(context.getApplicationContext());
        if (database.gapChecker().hasGap(database.syncState().marker)) {
            Context applicationContext = context.getApplicationContext();
            WorkManagerHost host = WorkManagerHost.getInstance(applicationContext);
            WorkDatabase workDatabase = host.workDatabase;
            WorkTaskExecutor taskExecutor = host.taskExecutor;
            // This name must match the one used for enqueueUniqueWork below, so the status lookup
            // and the enqueue refer to the same unique work.
            WorkNameLambda workName = new WorkNameLambda("alarm_v2_state_gap_sync", 9);
            SerialTaskExecutor serialExecutor = (SerialTaskExecutor) taskExecutor.serialExecutor;
            DatabaseQueryLambda query = new DatabaseQueryLambda(20, workName, workDatabase);
            // The status query runs on the serial task executor. The listener then runs on
            // V2StateSyncWorker.executor.
            SafeFuture statusFuture = FutureAdapter.getFuture(new FutureResolver(serialExecutor, "loadStatusFuture", query, 3));
            // Runs once the status of the unique work has been loaded
            ContextFutureRunnable onStatusLoaded = new ContextFutureRunnable(applicationContext, statusFuture, 2);
            statusFuture.delegate.addListener(onStatusLoaded, V2StateSyncWorker.executor);
        }
    }

    /**
     * l must be non-null, because unboxing a null throws NullPointerException. Only a positive l
     * sets an initial delay, so zero or negative runs without one.
     */
    public static void enqueueStateGapSync(Context context, Long l) {
        Listener builder = new OneTimeRequestBuilder(V2StateSyncWorker.class);
        Object defaultRequest = NetworkRequestSpec.DEFAULT;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set contentTriggers = CollectionUtils.toSet(linkedHashSet);
        // The request carries a connected-network constraint.
        Builder2 builder2 = new Builder2(networkRequest, Type2.CONNECTED, false, false, false, false, -1L, -1L, contentTriggers);
        ((WorkSpecEntry) builder.workSpec).constraints = builder2;
        builder = (OneTimeRequestBuilder) builder.setBackoffDelay(30L);
        if (l.longValue() > 0L) {
            builder.setInitialDelay(l.longValue(), TimeUnit.MILLISECONDS);
        }
        OneTimeRequest request = (OneTimeRequest) builder.build();
        // The request shares its unique name with the status lookup above.
        WorkManagerHost.getInstance(context).enqueueUniqueWork("alarm_v2_state_gap_sync", ExistingPolicy.APPEND_OR_REPLACE, request);
    }
}
