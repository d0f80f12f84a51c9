package com.cyrimex.radaronline.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.AppDispatchers;
import unnamed.BackgroundDispatcher;
import unnamed.BackoffPolicies;
import unnamed.CallbackUtils;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilders;
import unnamed.DeviceGate;
import unnamed.DispatcherDefault;
import unnamed.Listener;
import unnamed.NetworkRequestSpec;
import unnamed.NetworkRequirement;
import unnamed.PendingResultCoroutine;
import unnamed.PinnedStatusController;
import unnamed.ScheduledWorkRequest;
import unnamed.SupportReminderScheduler;
import unnamed.UniqueWorkPolicy;
import unnamed.WorkConstraints;
import unnamed.WorkRequestBuilder;
import unnamed.WorkRequestBuilderBase;
import unnamed.WorkScheduler;

public final class DeviceBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts without an action are ignored.
        if (action == null) {
            return;
        }

        switch (action) {
            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.QUICKBOOT_POWERON":
            case "android.intent.action.MY_PACKAGE_REPLACED":
                // Boot, quick boot and app update all restore state, but only on devices that pass
                // the gate.
                if (DeviceGate.isEligible(context)) {
                    PinnedStatusController.reset(context);
                    // goAsync keeps the receiver alive after onReceive returns. The pending result
                    // is handed to the coroutine.
                    BroadcastReceiver.PendingResult result = goAsync();
                    Context applicationContext = context.getApplicationContext();
                    DispatcherDefault defaultDispatcher = AppDispatchers.defaultDispatcher;
                    CoroutineBuilders.launch(CallbackUtils.createScope(BackgroundDispatcher.instance), null, null,
                            new PendingResultCoroutine(applicationContext, result, null, 0), 3);
                    SupportReminderScheduler.schedule(context);

                    WorkRequestBuilderBase requestBuilder =
                            new WorkRequestBuilder(StartupRestoreWorker.class);

                    // The restore work only runs with a connected network.
                    Object networkDefaults = NetworkRequestSpec.defaultInstance;
                    Set<Object> emptySet = new LinkedHashSet<>();
                    NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
                    Set<Object> copySet = CollectionUtils.copyOf(emptySet);
                    Object constraintsDefaults = WorkConstraints.defaultInstance;
                    NetworkRequirement networkType = NetworkRequirement.CONNECTED;

                    // The restore work is held until a connected network is available.
                    WorkConstraints constraintsSpec = new WorkConstraints(
                            networkRequest,
                            networkType,
                            false,
                            false,
                            false,
                            false,
                            -1L,
                            -1L,
                            copySet
                    );
                    ((Listener) requestBuilder.workSpec).constraints = constraintsSpec;

                    // The retry backoff starts at the default minimum delay, counted in seconds.
                    WorkRequestBuilder requestBuilderWithBackoff =
                            (WorkRequestBuilder) requestBuilder.setBackoffCriteria(BackoffPolicies.defaults.minimumDelay(), TimeUnit.SECONDS);

                    ScheduledWorkRequest workRequest =
                            (ScheduledWorkRequest) ((WorkRequestBuilder) requestBuilderWithBackoff.setInitialDelay(30L)).build();

                    // KEEP leaves any queued or running restore in place, so repeated boots or
                    // updates never stack duplicate work.
                    WorkScheduler.getInstance(context).enqueueUniqueWork("startup_restore_v1", UniqueWorkPolicy.KEEP, workRequest);
                }
                break;
        }
    }
}
