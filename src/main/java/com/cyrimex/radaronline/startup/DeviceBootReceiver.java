/*
 * After a boot, a quick-boot power-on or an update of this package, and only when
 * DeviceGate.isEligible passes, the receiver resets pinned status and launches a background
 * coroutine holding the broadcast's pending result. It also schedules the support reminder and
 * enqueues a unique one-time StartupRestoreWorker run that needs a network. Other actions and a
 * null action do nothing.
 */
package com.cyrimex.radaronline.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;

import unnamed.AppDispatchers;
import unnamed.BackgroundDispatcher;
import unnamed.CallbackUtils;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilders;
import unnamed.DeviceGate;
import unnamed.DispatcherDefault;
import unnamed.PendingResultCoroutine;
import unnamed.PinnedStatusController;
import unnamed.SupportReminderScheduler;

public final class DeviceBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        switch (action) {
            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.QUICKBOOT_POWERON":
            case "android.intent.action.MY_PACKAGE_REPLACED":
                if (DeviceGate.isEligible(context)) {
                    PinnedStatusController.reset(context);
                    // goAsync keeps the broadcast open after onReceive returns, and the pending
                    // result goes to the coroutine so the work can complete later.
                    BroadcastReceiver.PendingResult result = goAsync();
                    // The coroutine holds the application context rather than the receiver's
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    DispatcherDefault defaultDispatcher = AppDispatchers.defaultDispatcher;
                    CoroutineBuilders.launch(CallbackUtils.createScope(BackgroundDispatcher.instance), null, null,
                            new PendingResultCoroutine(applicationContext, result, null, 0), 3);
                    SupportReminderScheduler.schedule(context);

                    WorkRequest.Builder requestBuilder =
                            new OneTimeWorkRequest.Builder(StartupRestoreWorker.class);

                    // The restore work only runs with a connected network.
                    Object networkDefaults = NetworkRequestCompat.Companion;
                    // The empty set, once copied, becomes the content URI trigger set, so no URI
                    // changes trigger the work.
                    Set<Object> emptySet = new LinkedHashSet<>();
                    // With no network request, only the network type below constrains the work.
                    NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                    Set<Object> copySet = CollectionUtils.copyOf(emptySet);
                    Object constraintsDefaults = Constraints.Companion;
                    NetworkType networkType = NetworkType.CONNECTED;

                    // No charging, idle, battery or storage requirement is set, and both trigger
                    // delays of -1 go with the empty trigger set.
                    Constraints constraintsSpec = new Constraints(
                            networkRequest,
                            networkType,
                            false,
                            false,
                            false,
                            false,
                            -1L,
                            -1L,
                            (Set) copySet
                    );
                    // MIN_BACKOFF_MILLIS is 10000 ms, so the initial delay works out to 10
                    // seconds.
                    requestBuilder.setConstraints(constraintsSpec);

                    // The first run waits the minimum delay, counted in seconds, so the network can
                    // come up after boot.
                    OneTimeWorkRequest.Builder requestBuilderWithBackoff =
                            (OneTimeWorkRequest.Builder) requestBuilder.setInitialDelay(TimeUnit.MILLISECONDS.toSeconds(WorkRequest.MIN_BACKOFF_MILLIS), TimeUnit.SECONDS);

                    // Retries back off from 30 seconds.
                    OneTimeWorkRequest workRequest =
                            ((OneTimeWorkRequest.Builder) requestBuilderWithBackoff.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)).build();

                    // KEEP drops this request while "startup_restore_v1" is still pending or
                    // running, so repeated boot or update broadcasts do not stack restore runs.
                    WorkManager.getInstance(context).enqueueUniqueWork("startup_restore_v1", ExistingWorkPolicy.KEEP, workRequest);
                }
                break;
        }
    }
}
