/*
 * Static helpers that each make one Android platform call: turning on identity sharing for
 * broadcast options, scoping a JobScheduler to the WorkManager system-job namespace, and sending a
 * broadcast with an options bundle.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastJobUtils {
    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // A null receiver permission means receivers need no permission to get this broadcast.
        context.sendBroadcast(intent, (String) null, bundle);
    }
}
