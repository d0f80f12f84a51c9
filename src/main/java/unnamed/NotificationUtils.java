package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.ui.AutomaticRefreshProbeWorker;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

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

    // Compose members of this merged class that AppHelpersKt calls, handed on to the renderer's stand-ins.

    /** Modifier.border(width, color, shape): kept in the chain (the renderer draws no borders). */
    public static androidx.compose.ui.Modifier j(float width, long color, Object shape, androidx.compose.ui.Modifier modifier) {
        return modifier.then(new ModifierElement(ModifierElement.OTHER, new float[]{width}, new wb0(width, color), null));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 0 set: enabled). */
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return Interactions.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
