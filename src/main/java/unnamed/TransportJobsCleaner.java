/*
 * Switches a fixed set of messaging and data-transport components of the app on or off through the
 * PackageManager. When switching them off, it also cancels pending JobScheduler jobs that target
 * the transport scheduler service. Errors for a single component and errors during the job query
 * are caught and ignored.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransportJobsCleaner {
    public static final Set transportComponentClasses = ArrayUtilsKt.toSet(new String[]{"com.cyrimex.radaronline.push.AirAlertFirebaseMessagingService", "com.google.firebase.iid.FirebaseInstanceIdReceiver", "com.google.firebase.messaging.FirebaseMessagingService", "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery", "com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService", "com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver"});

    public static void setTransportComponentsEnabled(Context context, boolean z) {
        JobScheduler jobScheduler;
        Context applicationContext = context.getApplicationContext();
        // State 1 enables each component and 2 disables it; the flag 1 passed along with it asks
        // the system not to kill the app.
        int i = z ? 1 : 2;
        Iterator it = transportComponentClasses.iterator();
        while (it.hasNext()) {
            try {
                // Each component is tried separately, so a missing class does not stop the rest.
                applicationContext.getPackageManager().setComponentEnabledSetting(new ComponentName(applicationContext.getPackageName(), (String) it.next()), i, 1);
            } catch (Throwable th) {
            }
        }
        // Enabling leaves scheduled jobs alone; only disabling cancels them.
        if (!z) {
            Object systemService = applicationContext.getSystemService("jobscheduler");
            // If the service is null or not a JobScheduler, cancellation is skipped.
            if (systemService instanceof JobScheduler) {
                jobScheduler = (JobScheduler) systemService;
            } else {
                jobScheduler = null;
            }
            if (jobScheduler != null) {
                try {
                    Iterable allPendingJobs = jobScheduler.getAllPendingJobs();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : allPendingJobs) {
                        // Matching on the service class name selects only the transport
                        // scheduler's jobs. They are collected first and then cancelled by id.
                        if (Intrinsics.areEqual(((JobInfo) obj).getService().getClassName(), "com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService")) {
                            arrayList.add(obj);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        jobScheduler.cancel(((JobInfo) it2.next()).getId());
                    }
                } catch (Throwable th2) {
                }
            }
        }
    }
}
