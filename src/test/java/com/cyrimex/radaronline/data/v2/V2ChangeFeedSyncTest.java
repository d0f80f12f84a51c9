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

/** A rule the v2 state sync rests on; its own class, so the process-wide stores start empty. */
@RunWith(RobolectricTestRunner.class)
public class V2ChangeFeedSyncTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * A state stored at revision 2 is brought to 4 through the change feed, not a snapshot: ev-1's
     * end removes it, ev-3 is added, and ev-2 keeps the start time stored for it (a snapshot would
     * have replaced it with the server's). The server's snapshot etag at 4 is kept, so the next gap
     * check is answered "not modified".
     */
    @Test
    public void storedStateCatchesUpThroughChangeFeed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        V2StateSyncTest.validatedNetwork(context);
        WorkManager workManager = WorkTestSupport.startWorkManager(context);
        LocalDatabase database = LocalDatabase.Companion.getInstance(context);
        database.applyChanges(new V2State(2, 0L, 2L, 2L, false, List.of(
                new V2Operation(1L, "ev-1", "upsert", 11L, "air", 2, null, false, "stored-1"),
                new V2Operation(2L, "ev-2", "upsert", 21L, "drone", 1, null, false, "stored-2"))), "");

        StateGapSyncScheduler.enqueueStateGapSync(context, 0L);

        assertEquals(WorkInfo.State.SUCCEEDED, V2StateSyncTest.awaitUniqueWork(workManager).getState());
        V2DurableState state = database.durableState();
        assertEquals(4L, state.revision);
        V2StateItem first = (V2StateItem) state.active.get(0);
        assertEquals("ev-2", first.eventId);
        assertEquals("stored-2", first.startedAt);
        assertEquals("ev-3", ((V2StateItem) state.active.get(1)).eventId);
        assertEquals(2, state.active.size());
        assertEquals("\"state-4\"", state.etag);
    }
}
