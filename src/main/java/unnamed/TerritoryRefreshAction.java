/*
 * Runs one of three refresh steps, chosen by variant, against a shared RefreshCoordinator. Variant
 * 0 moves a pending entry's delay into the success field and clears pending and probe. Variant 2
 * trims every delay to the current time, starts a new 5000 ms attempt when none is running and
 * returns the longest wait. Variant 1 records a manual recovery demand and schedules a unique
 * one-time sync job. Variants 0 and 2 read and write the coordinator's controlStore while holding
 * its monitor, so their updates do not interleave. Each invoke builds a fresh instance through
 * create and runs its body once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.cyrimex.radaronline.ui.TerritoryPackageSyncWorker;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TerritoryRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. 0 and 1 have their own cases, and
     * every other value runs the variant 2 body.
     */
    public final int variant;
    public final RefreshCoordinator controller;

    public TerritoryRefreshAction(RefreshCoordinator promoController, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.controller = promoController;
    }

    /**
     * Each call makes a new instance with the same controller and the new completion. Any variant
     * other than 0 or 1 is rebuilt as 2.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                return new TerritoryRefreshAction(this.controller, completion, 0);
            case 1:
                return new TerritoryRefreshAction(this.controller, completion, 1);
            default:
                return new TerritoryRefreshAction(this.controller, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Variants 0 and 1 always return Unit. Only variant 2 passes on invokeSuspend's result,
        // which is the remaining delay.
        switch (variant) {
            case 0:
                ((TerritoryRefreshAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((TerritoryRefreshAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((TerritoryRefreshAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                zt2.t0(result);
                rg store = this.controller.controlStore;
                synchronized (store) {
                    // The state and the store's ClockSnapshot are read under the same lock as the
                    // write, so no other writer that synchronizes on the store can change the
                    // state in between.
                    ManualRefreshControlState state = store.P();
                    ClockSnapshot instant = store.o();
                    Objects.requireNonNull(state);
                    // Mask 5 keeps attempt and serverRetry from state, and the null arguments for
                    // pending and pendingProbe clear both. When there is no pending delay, the old
                    // success is kept.
                    yp3 pendingEntry = state.pending;
                    ManualRefreshDelay pendingDelay = pendingEntry != null ? pendingEntry.b : null;
                    // A pending entry's delay replaces the recorded success.
                    store.f0(ManualRefreshControlState.copy(state, null,
                            pendingDelay != null ? pendingDelay.truncatedTo(instant) : state.success,
                            null, null, null, 5));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                zt2.t0(result);
                Context contextC = this.controller.context;
                Objects.requireNonNull(contextC);
                // Both the recovery flag and WorkManager use the application context taken from
                // the coordinator's context.
                Context context = contextC.getApplicationContext();
                Objects.requireNonNull(context);
                // The demand is persisted before scheduling. If that write fails, nothing is
                // scheduled and null is returned instead of Unit.
                if (!TerritoryPackageRecovery.setManualRecoveryPending(context, true)) {
                    Logger.l("Unable to persist manual refresh recovery demand");
                    return null;
                }
                OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(TerritoryPackageSyncWorker.class);
                Object defaultRequest = u64.b;
                Set checked = new LinkedHashSet();
                NetworkType networkType = NetworkType.CONNECTED;
                NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                Set set = CollectionsKt.toSet(checked);
                // The only requirement set is a CONNECTED network. All four boolean flags are
                // false, both long arguments are -1 and the set passed is empty.
                Constraints spec = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, set);
                request.setConstraints(spec);
                Boolean bTrue = Boolean.TRUE;
                Boolean bFalse = Boolean.FALSE;
                // These four key and value pairs become the worker's input data.
                zj4[] pairs = new zj4[]{
                        new zj4("force_bootstrap", bTrue),
                        new zj4("include_dataset", bTrue),
                        new zj4("only_if_dataset_missing", bFalse),
                        new zj4("manual_recovery_only", bTrue)
                };
                Data.Builder builder = new Data.Builder();
                // The loop bound 4 matches the length of the pairs array, so a pair added to the
                // array is not copied unless the bound grows with it.
                for (int index = 0; index < 4; index++) {
                    zj4 pair = pairs[index];
                    String key = (String) pair.a;
                    builder.put(key, pair.b);
                }
                Data data = builder.build();
                request.setInputData(data);
                // The job first waits 45 s, and retries back off exponentially from a 30 s base,
                // so the waits double as attempts fail.
                OneTimeWorkRequest.Builder configuredRequest = request
                        .setInitialDelay(45L, TimeUnit.SECONDS)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS);
                configuredRequest.addTag("territory_package_dataset_one_time");
                OneTimeWorkRequest work = configuredRequest.build();
                try {
                    // With KEEP, an unfinished job already queued under this unique name stays and
                    // the new request is dropped, so repeated requests do not stack.
                    WorkManager.getInstance(context).enqueueUniqueWork(
                            "territory_package_manual_recovery",
                            ExistingWorkPolicy.KEEP,
                            work
                    );
                } catch (Throwable error) {
                    // Scheduling failed, so the recovery demand is withdrawn again.
                    TerritoryPackageRecovery.setManualRecoveryPending(context, false);
                    // The original failure is rethrown after the flag is reset, so callers still
                    // see it.
                    throw error;
                }
                return Unit.INSTANCE;
            }
            default: {
                zt2.t0(result);
                RefreshCoordinator controller = this.controller;
                // now combines the store's ClockSnapshot with the current wall-clock time, and
                // every trim and remaining-time check below uses it.
                long currentTimeMillis = System.currentTimeMillis();
                Set set2 = RefreshCoordinator.f;
                rg store = controller.controlStore;
                ClockSnapshot now = ClockSnapshot.withWallTime(store.o(), currentTimeMillis);
                long remaining;
                synchronized (store) {
                    // Drops expired entries and reports the longest remaining delay.
                    ManualRefreshControlState state = store.P();
                    ManualRefreshDelay attemptV;
                    // Each present delay is truncated to now, and an absent one stays null.
                    ManualRefreshDelay attempt = state.attempt;
                    if (attempt != null) {
                        attemptV = attempt.truncatedTo(now);
                    } else {
                        attemptV = null;
                    }
                    ManualRefreshDelay successV;
                    ManualRefreshDelay success = state.success;
                    if (success != null) {
                        successV = success.truncatedTo(now);
                    } else {
                        successV = null;
                    }
                    ManualRefreshDelay serverRetryV;
                    ManualRefreshDelay serverRetry = state.serverRetry;
                    if (serverRetry != null) {
                        serverRetryV = serverRetry.truncatedTo(now);
                    } else {
                        serverRetryV = null;
                    }
                    yp3 pendingEntry = state.pending;
                    yp3 pendingV = null;
                    // The pending and probe entries are kept only while isValidAt(now) holds for their
                    // delay; otherwise they are dropped.
                    if (pendingEntry != null && pendingEntry.b.isValidAt(now)) {
                        pendingV = state.pending;
                    }
                    sp3 probeEntry = state.pendingProbe;
                    sp3 probeV = null;
                    if (probeEntry != null && probeEntry.a.isValidAt(now)) {
                        probeV = state.pendingProbe;
                    }
                    ManualRefreshControlState next = new ManualRefreshControlState(attemptV, successV, serverRetryV, pendingV, probeV);
                    // Absent delays count as 0 ms. Example: an attempt with 1200 ms left, no
                    // success and a serverRetry with 3000 ms left give 3000.
                    long millis = attemptV == null ? 0L : attemptV.remainingMillis(now);
                    long millis2 = successV == null ? 0L : successV.remainingMillis(now);
                    long millis3 = serverRetryV == null ? 0L : serverRetryV.remainingMillis(now);
                    long millis4 = Math.max(millis, Math.max(millis2, millis3));

                    rg rgVar2 = store;
                    // Without any running delay, a new attempt delay of 5000 ms is recorded.
                    if (millis4 <= 0) {
                        next = ManualRefreshControlState.copy(next, new ManualRefreshDelay(now, 5000L), null, null, null, null, 30);
                    }
                    // The trimmed state is written back on every call, whether or not a new
                    // attempt was added.
                    rgVar2.f0(next);

                    remaining = millis4;
                }

                // A result of 0 or less means a new attempt was just recorded, and a positive
                // value is the longest wait still running.
                return new Long(remaining);
            }
        }
    }
}
