/*
 * Shows that a gap the server cannot close ends in a retry rather than a failure. A first gap sync
 * brings the store to the server's state with no gap left. Recording a pushed event then opens a
 * gap, and a second sync is queued under the same unique name. The loop picks out the work whose
 * id differs from the first run and waits until it has run once and left RUNNING. The test then
 * checks that the work is back in ENQUEUED with one attempt, that one failed try was counted and
 * that revision 4 is kept.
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

/** A rule the v2 state sync rests on; its own class, so the process-wide stores start empty. */
@RunWith(RobolectricTestRunner.class)
public class V2GapRetryTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * A push announcing a revision the server has not reached leaves a gap the change feed can't
     * close: the run ends in a retry, counts the failed try and keeps the stored revision.
     */
    @Test
    public void pushedRevisionPastServerRetriesAndCountsFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        V2StateSyncTest.validatedNetwork(context);
        WorkManager workManager = WorkTestSupport.startWorkManager(context);
        LocalDatabase database = LocalDatabase.Companion.getInstance(context);
        StateGapSyncScheduler.enqueueStateGapSync(context, 0L);
        WorkInfo first = V2StateSyncTest.awaitUniqueWork(workManager);
        assertEquals(WorkInfo.State.SUCCEEDED, first.getState());
        assertFalse(database.gapChecker().hasGap(database.syncState().marker));

        // The recorded push announces a revision beyond what the server holds; the hasGap check
        // that follows proves the event opened a gap.
        database.recordEvent(new PushEvent(2, 9L, 11L, "ev-9", "alert_started", "air", null, null, null, null),
                AccessStatus.Relevant, "Северный район", List.of());
        assertTrue(database.gapChecker().hasGap(database.syncState().marker));
        StateGapSyncScheduler.enqueueStateGapSync(context, 0L);

        WorkInfo info = null;
        // Runs up to 200 passes of 50 ms, about 10 s. Each pass keeps the last listed work whose
        // id differs from the first run, because the unique name can list the finished first run
        // beside the new one.
        for (int i = 0; i < 200; i++) {
            List<WorkInfo> infos = WorkTestSupport.uniqueWork(workManager, "alarm_v2_state_gap_sync");
            for (WorkInfo candidate : infos) {
                if (!candidate.getId().equals(first.getId())) {
                    info = candidate;
                }
            }
            // An attempt count above zero with a state other than RUNNING means the first try is
            // over; ENQUEUED at that point is WorkManager holding the retry for its backoff.
            if (info != null && info.getRunAttemptCount() > 0 && info.getState() != WorkInfo.State.RUNNING) {
                break;
            }
            Thread.sleep(50);
        }
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        assertEquals(1, info.getRunAttemptCount());
        // One failed attempt is counted on the current generation, matching the single run.
        assertEquals(1L, database.currentGeneration().getFailedAttempts());
        assertEquals(4L, database.durableState().revision);
    }
}
