package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.cyrimex.radaronline.ui.TerritoryPackageSyncWorker;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

/**
 * index picks one of three jobs. Each job first reads the work list from dataSource and stops
 * early when matching work is still pending.
 */
public final class SyncRunnable implements Runnable {

    public final int index;
    public final Context context;
    public final ListenableFuture dataSource;

    public SyncRunnable(Context context, ListenableFuture dataSource, int i) {
        this.index = i;
        this.context = context;
        this.dataSource = dataSource;
    }

    @Override
    public final void run() {
        int index = this.index;
        WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
        WorkInfo.State running = WorkInfo.State.RUNNING;
        Object emptyList = hq1.a;
        ListenableFuture dataSource = this.dataSource;
        Context context = this.context;

        switch (index) {
            case 0:
                {
                    Object result;
                    // Any failure reading the list becomes ye5 and is then treated as an empty
                    // list, so the job goes ahead as if no work existed. The other two jobs handle
                    // failures the same way.
                    try {
                        result = (List) dataSource.get();
                    } catch (Throwable e) {
                        result = new ye5(e);
                    }
                    List infos = (List) (!(result instanceof ye5) ? result : emptyList);
                    // Skip while matching work is still running or waiting.
                    if (!infos.isEmpty()) {
                        for (WorkInfo info : (List<WorkInfo>) infos) {
                            WorkInfo.State state = info.getState();
                            // ENQUEUED blocks only before its first attempt; an enqueued retry does
                            // not stop the job.
                            if (state == running || (state == enqueued && info.getRunAttemptCount() == 0)) {
                                return;
                            }
                        }
                    }
                    // The token sync runs only while the device is not fully registered.
                    if (!DeviceRegistrationManager.Companion.getInstance(context).isFullyRegistered()) {
                        FcmSyncScheduler.enqueue(context, 0L, 0);
                    }
                    return;
                }
            case 1:
                {
                    Object result;
                    try {
                        result = (List) dataSource.get();
                    } catch (Throwable e) {
                        result = new ye5(e);
                    }
                    List infos = (List) (!(result instanceof ye5) ? result : emptyList);
                    // Skip while matching work is still running or waiting.
                    if (!infos.isEmpty()) {
                        for (WorkInfo info : (List<WorkInfo>) infos) {
                            WorkInfo.State state = info.getState();
                            if (state == running || (state == enqueued && info.getRunAttemptCount() == 0)) {
                                return;
                            }
                        }
                    }
                    if (kc6.o1(TerritoryDatabase.getInstance(context).getVerifiedVersion(null))) {
                        // Builds one request with a connected-network constraint, six fixed
                        // boolean inputs, a 30 s backoff and a tag. It is then enqueued under a
                        // fixed unique name with REPLACE, so a later run takes the place of a
                        // request still held under that name.
                        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TerritoryPackageSyncWorker.class);
                        LinkedHashSet triggers = new LinkedHashSet();
                        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                        Set triggerSet = CollectionsKt.toSet(triggers);
                        NetworkType networkType = NetworkType.CONNECTED;
                        Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
                        builder.setConstraints(constraints);

                        // The worker takes the bootstrap flags only on its manual recovery path.
                        zj4[] inputPairs = new zj4[6];
                        inputPairs[0] = new zj4("force_bootstrap", Boolean.TRUE);
                        inputPairs[1] = new zj4("include_dataset", Boolean.TRUE);
                        inputPairs[2] = new zj4("only_if_dataset_missing", Boolean.TRUE);
                        inputPairs[3] = new zj4("retry_stale_bootstrap", Boolean.TRUE);
                        inputPairs[4] = new zj4("preserve_reporting_invalidation", Boolean.FALSE);
                        inputPairs[5] = new zj4("manual_recovery_only", Boolean.TRUE);

                        Data.Builder dataBuilder = new Data.Builder();
                        for (int i = 0; i < 6; i++) {
                            zj4 pair = inputPairs[i];
                            String key = (String) pair.a;
                            dataBuilder.put(key, pair.b);
                        }
                        Data data = dataBuilder.build();
                        builder.setInputData(data);

                        OneTimeWorkRequest.Builder delayedBuilder = builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS);
                        delayedBuilder.addTag("territory_package_dataset_one_time");
                        OneTimeWorkRequest request = delayedBuilder.build();

                        WorkManager.getInstance(context).enqueueUniqueWork("territory_package_foreground_recovery", ExistingWorkPolicy.REPLACE, request);
                    }
                    return;
                }
            default:
                {
                    Object result;
                    try {
                        result = (List) dataSource.get();
                    } catch (Throwable e) {
                        result = new ye5(e);
                    }
                    Iterable iterable = (Iterable) (!(result instanceof ye5) ? result : emptyList);
                    // Skip while any matching work is unfinished.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            // Every item must be finished before the stored value is used; one
                            // failing item ends the run.
                            if (!((WorkInfo) iterator.next()).getState().isFinished()) {
                                return;
                            }
                        }
                    }
                    rd7 store = rd7.Companion.a(context);
                    // Unboxes the store's current value; a null value would throw
                    // NullPointerException here.
                    Long value = ((Number) store.e.getValue()).longValue();
                    StateGapSyncScheduler.enqueueStateGapSync(context, value);
                    return;
                }
        }
    }
}
