package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.ui.AutomaticRefreshProbeWorker;

import java.util.concurrent.TimeUnit;

public final class NotificationUtils {

    /**
     * Queues AutomaticRefreshProbeWorker for a push-side reason (a verified hint, dropped
     * messages, a revision gap). The probe needs the network, so it waits for one. Several pushes
     * in a row share one queued probe; urgent (a reporting policy change the open screens must not
     * miss) replaces a probe that is still waiting so it runs with this reason now.
     */
    public static void scheduleRefreshProbeIfEnabled(Context context, RefreshTrigger trigger, boolean urgent) {
        Context applicationContext = context.getApplicationContext();
        // Nothing is queued while app storage is locked: the probe could not read its cursors.
        if (!DeviceGate.isAllowed(applicationContext)) {
            return;
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AutomaticRefreshProbeWorker.class)
                .setInputData(new Data.Builder().putString("reason", trigger.name()).build())
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(applicationContext).enqueueUniqueWork("automatic_refresh_probe",
                urgent ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP, request);
    }
}
