package com.cyrimex.radaronline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;
import com.cyrimex.radaronline.push.AirAlertFirebaseMessagingService;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ShelterRepository;
import unnamed.ShelterSubmissionSupportKt;
import unnamed.TerritoryDatabase;


@RunWith(RobolectricTestRunner.class)
public class AutomaticRefreshProbeWorkerTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J16: FCM reports dropped messages, so the messaging service queues the refresh probe; it asks
     * /api/v2/refresh_probe.php what moved past this device's
     * cursors; the moved state queues the v2 state sync, the moved territory dataset is installed
     * (J17), the moved reporting policy is stored and counts as verified for this session, the moved
     * collections are announced to the screens, and the server's cursors are kept for the next probe.
     */
    @Test
    public void probeQueuesStateSyncAndAnnouncesChangedData() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkTestSupport.startWorkManager(context);

        Robolectric.buildService(AirAlertFirebaseMessagingService.class).create().get().onDeletedMessages();
        List<WorkInfo> queued = WorkTestSupport.uniqueWork(workManager, "automatic_refresh_probe");
        WorkInfo info = WorkTestSupport.awaitFinishedOnline(context, workManager, queued.get(0).getId());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertFalse(WorkTestSupport.uniqueWork(workManager, "alarm_v2_state_gap_sync").isEmpty());
        assertEquals(11L, TerritoryDatabase.getInstance(context).findTerritory(56.0, 38.0).locationId);
        assertTrue(ShelterSubmissionSupportKt.getReportingPolicy(ShelterRepository.Companion.getInstance(context))
                .currentSnapshot().verified);
        boolean sheltersAnnounced = false;
        boolean policyAnnounced = false;
        for (Intent intent : shadowOf(context).getBroadcastIntents()) {
            if ("com.cyrimex.radaronline.action.HOME_DATA_CHANGED".equals(intent.getAction())) {
                sheltersAnnounced |= "shelters".equals(intent.getStringExtra("refresh_scope"));
                policyAnnounced |= "reporting_policy".equals(intent.getStringExtra("refresh_scope"));
            }
        }
        assertTrue(sheltersAnnounced);
        assertTrue(policyAnnounced);
        String shelters = context.getSharedPreferences("automatic_refresh_probe", 0).getString("shelters_revision", "");
        assertEquals(64, shelters.length());
    }

    /**
     * J26: a launch asks the data version (v1/data_version.php, BackgroundTaskCoroutine kind 0); the
     * server answers, so the refresh probe is queued and installs the territory dataset new to this device.
     */
    @Test
    public void launchAsksTheDataVersionAndInstallsTheNewDataset() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkTestSupport.startWorkManager(context);

        Robolectric.buildActivity(MainActivity.class).setup();
        List<WorkInfo> queued = WorkTestSupport.awaitQueued(workManager, "automatic_refresh_probe");
        assertFalse(queued.isEmpty());
        WorkInfo info = WorkTestSupport.awaitFinishedOnline(context, workManager, queued.get(0).getId());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(11L, TerritoryDatabase.getInstance(context).findTerritory(56.0, 38.0).locationId);
    }
}
