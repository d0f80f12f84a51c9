package unnamed;

import android.content.Context;

import com.cyrimex.radaronline.ui.TerritoryPackageSyncWorker;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * index picks one of three jobs. Each job first reads the work list from dataSource.b and stops
 * early when matching work is still pending.
 */
public final class SyncRunnable implements Runnable {

    public final int index;
    public final Context context;
    public final ei0 dataSource;

    public SyncRunnable(Context context, ei0 dataSource, int i) {
        this.index = i;
        this.context = context;
        this.dataSource = dataSource;
    }

    @Override
    public final void run() {
        int index = this.index;
        eo7 enqueued = eo7.ENQUEUED;
        eo7 running = eo7.RUNNING;
        Object emptyList = hq1.a;
        ei0 dataSource = this.dataSource;
        Context context = this.context;

        switch (index) {
            case 0:
                {
                    Object result;
                    // Any failure reading the list becomes ye5 and is then treated as an empty
                    // list, so the job goes ahead as if no work existed. The other two jobs handle
                    // failures the same way.
                    try {
                        result = (List) dataSource.b.get();
                    } catch (Throwable e) {
                        result = new ye5(e);
                    }
                    List infos = (List) (!(result instanceof ye5) ? result : emptyList);
                    // Skip while matching work is still running or waiting.
                    if (!infos.isEmpty()) {
                        for (fo7 info : (List<fo7>) infos) {
                            eo7 state = info.b;
                            // ENQUEUED blocks only when f is 0; an enqueued item with any other f
                            // does not stop the job.
                            if (state == running || (state == enqueued && info.f == 0)) {
                                return;
                            }
                        }
                    }
                    // mw1.a runs only when i() on l97's instance reports false.
                    if (!l97.Companion.a(context).i()) {
                        mw1.a(context, 0L, 0);
                    }
                    return;
                }
            case 1:
                {
                    Object result;
                    try {
                        result = (List) dataSource.b.get();
                    } catch (Throwable e) {
                        result = new ye5(e);
                    }
                    List infos = (List) (!(result instanceof ye5) ? result : emptyList);
                    // Skip while matching work is still running or waiting.
                    if (!infos.isEmpty()) {
                        for (fo7 info : (List<fo7>) infos) {
                            eo7 state = info.b;
                            if (state == running || (state == enqueued && info.f == 0)) {
                                return;
                            }
                        }
                    }
                    if (kc6.o1(lj6.a.m(context).h(null))) {
                        // Builds one request with a connected-network constraint, five fixed
                        // boolean inputs, builder.f(30L) and a tag. It is then enqueued under a
                        // fixed unique name with REPLACE, so a later run takes the place of a
                        // request still held under that name.
                        v94 builder = new ze4(TerritoryPackageSyncWorker.class);
                        LinkedHashSet triggers = new LinkedHashSet();
                        u64 networkRequest = new u64(null);
                        Set triggerSet = hq0.w1(triggers);
                        c74 networkType = c74.CONNECTED;
                        jy0 constraints = new jy0(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
                        ((so7) builder.c).j = constraints;

                        zj4[] inputPairs = new zj4[5];
                        inputPairs[0] = new zj4("force_bootstrap", Boolean.TRUE);
                        inputPairs[1] = new zj4("include_dataset", Boolean.TRUE);
                        inputPairs[2] = new zj4("only_if_dataset_missing", Boolean.TRUE);
                        inputPairs[3] = new zj4("retry_stale_bootstrap", Boolean.TRUE);
                        inputPairs[4] = new zj4("preserve_reporting_invalidation", Boolean.FALSE);

                        i51 dataBuilder = new i51(0);
                        for (int i = 0; i < 5; i++) {
                            zj4 pair = inputPairs[i];
                            String key = (String) pair.a;
                            dataBuilder.c(pair.b, key);
                        }
                        j51 data = dataBuilder.a();
                        ((so7) builder.c).e = data;

                        v94 delayedBuilder = (ze4) builder.f(30L);
                        ((LinkedHashSet) delayedBuilder.d).add("territory_package_dataset_one_time");
                        af4 request = (af4) delayedBuilder.b();

                        ho7.e(context).d("territory_package_foreground_recovery", xu1.REPLACE, request);
                    }
                    return;
                }
            default:
                {
                    Object result;
                    try {
                        result = (List) dataSource.b.get();
                    } catch (Throwable e) {
                        result = new ye5(e);
                    }
                    Iterable iterable = (Iterable) (!(result instanceof ye5) ? result : emptyList);
                    // Skip while any matching work is unfinished.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            // Every item must pass b.a() before the stored value is used; one
                            // failing item ends the run.
                            if (!((fo7) iterator.next()).b.a()) {
                                return;
                            }
                        }
                    }
                    rd7 store = rd7.Companion.a(context);
                    // Unboxes the store's current value; a null value would throw
                    // NullPointerException here.
                    Long value = ((Number) store.e.getValue()).longValue();
                    ud7.b(context, value);
                    return;
                }
        }
    }
}
