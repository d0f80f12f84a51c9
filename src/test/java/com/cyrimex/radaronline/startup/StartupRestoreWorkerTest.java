/*
 * Queues StartupRestoreWorker under the boot receiver's unique name and waits for it to finish
 * against the test backend. It then checks that the request succeeded, that the local database's
 * durable state reached revision 4, and that the territory package and FCM token periodic syncs
 * were enqueued.
 */
package com.cyrimex.radaronline.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.WorkTestSupport;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocalDatabase;

@RunWith(RobolectricTestRunner.class)
public class StartupRestoreWorkerTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J14: the restore work the boot receiver queues as "startup_restore_v1" (here without its
     * boot delay) syncs the v2 state from the backend into the local database, then schedules the
     * periodic territory package sync and the FCM token sync.
     */
    @Test
    public void restoreSyncsStateAndSchedulesBackgroundSyncs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkTestSupport.startWorkManager(context);
        // A network constraint and exponential backoff from 30 s; the helper below waits for the
        // work to run online.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(StartupRestoreWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                .build();
        // With KEEP, a request already queued under this name would be kept and this one dropped.
        workManager.enqueueUniqueWork("startup_restore_v1", ExistingWorkPolicy.KEEP, request);

        WorkInfo info = WorkTestSupport.awaitFinishedOnline(context, workManager, request.getId());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // Revision 4 in the durable state shows that the sync wrote the backend's state into the
        // database.
        assertEquals(4L, LocalDatabase.Companion.getInstance(context).durableState().revision);
        // The restore itself enqueues both periodic syncs, since the test never does.
        assertFalse(WorkTestSupport.uniqueWork(workManager, "territory_package_periodic_sync").isEmpty());
        assertFalse(WorkTestSupport.uniqueWork(workManager, "fcm_token_periodic_sync").isEmpty());
    }
}
