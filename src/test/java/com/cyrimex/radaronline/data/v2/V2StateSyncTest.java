/*
 * Covers the launch path of the v2 state sync and holds two helpers that the other v2 test classes
 * call. The test starts MainActivity on a validated network, waits for the unique gap sync work,
 * and expects a materialized state at revision 4 whose active events are ev-2 and ev-3, in that
 * order. validatedNetwork marks the active network as validated Wi-Fi with internet, so the work's
 * network constraint can be met. awaitUniqueWork polls until work is listed under
 * alarm_v2_state_gap_sync and then waits for that work to finish.
 */
package com.cyrimex.radaronline.data.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AccessStatus;
import unnamed.LocalDatabase;
import unnamed.PushEvent;
import unnamed.StateGapSyncScheduler;
import unnamed.V2Operation;
import unnamed.V2State;
import unnamed.V2DurableState;
import unnamed.V2StateItem;

@RunWith(RobolectricTestRunner.class)
public class V2StateSyncTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J15: the launch's remote state sync finds nothing stored (a gap), queues the unique gap sync,
     * and V2StateSyncWorker loads the stand-in's state into the v2 database: revision 4 with the
     * events still open at that revision (ev-1 ended at 3).
     */
    @Test
    public void launchQueuesGapSyncThatStoresServerState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        validatedNetwork(context);
        WorkManager workManager = WorkTestSupport.startWorkManager(context);
        // setup() runs the activity through create, start and resume; the gap work is queued in
        // the background, so awaitUniqueWork polls for it.
        Robolectric.buildActivity(MainActivity.class).setup();

        WorkInfo info = awaitUniqueWork(workManager);
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        V2DurableState state = LocalDatabase.Companion.getInstance(context).durableState();
        assertTrue(state.materialized);
        assertEquals(4L, state.revision);
        List<String> events = new ArrayList<>();
        for (Object item : state.active) {
            events.add(((V2StateItem) item).eventId);
        }
        // List equality also checks order: ev-2 before ev-3, with ev-1 absent.
        assertEquals(List.of("ev-2", "ev-3"), events);
    }

    /**
     * The gap sync asks for a connected network, which WorkManager counts only when it is
     * validated (API 26+): the device here is online on a validated Wi-Fi network.
     */
    static void validatedNetwork(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Attaches the capabilities to the shadow's current active network, so that looking up
        // capabilities for that network returns them.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    static WorkInfo awaitUniqueWork(WorkManager workManager) throws Exception {
        // Runs up to 200 passes of 50 ms, about 10 s, for the work to appear; awaitFinished then
        // waits only on the first listed entry.
        for (int i = 0; i < 200; i++) {
            List<WorkInfo> infos = WorkTestSupport.uniqueWork(workManager, "alarm_v2_state_gap_sync");
            if (!infos.isEmpty()) {
                return WorkTestSupport.awaitFinished(workManager, infos.get(0).getId());
            }
            Thread.sleep(50);
        }
        // Reached only when no work was listed under the name during any pass.
        throw new AssertionError("no gap sync was queued");
    }
}
