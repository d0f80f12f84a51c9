/*
 * Checks how the sync falls back when the server no longer keeps the change history that a stored
 * state needs. The rule chain copies every file in the backend data directory into a temporary
 * folder, raising history_from_revision in alerts.json from 1 to 3. It points the backend.data
 * system property at the copy before BackendRule starts, and the property is cleared after the
 * test. The test stores a state at revision 2, queues the gap sync and expects the snapshot's
 * values at revision 4.
 */
package com.cyrimex.radaronline.data.v2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.WorkTestSupport;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocalDatabase;
import unnamed.StateGapSyncScheduler;
import unnamed.V2DurableState;
import unnamed.V2Operation;
import unnamed.V2State;
import unnamed.V2StateItem;

/** A rule the v2 state sync rests on; its own class, so the process-wide stores start empty. */
@RunWith(RobolectricTestRunner.class)
public class V2ExpiredHistorySyncTest {
    /**
     * Plain fields rather than rules, so RuleChain alone fixes their order: the folder first, then
     * the data copy, then the backend.
     */
    private final TemporaryFolder data = new TemporaryFolder();
    private final BackendRule backend = new BackendRule();

    /** The stand-in's data with the change history kept only from revision 3 on. */
    @Rule
    public final RuleChain rules = RuleChain.outerRule(data).around(new ExternalResource() {
        @Override
        protected void before() throws Throwable {
            // The path is relative to the working directory the tests run in.
            for (File file : new File("stubs/backend/data").listFiles()) {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                if (file.getName().equals("alerts.json")) {
                    // The replaced text, including its single space, must match alerts.json
                    // exactly; otherwise the file is copied unchanged and the history still starts
                    // at 1.
                    text = text.replace("\"history_from_revision\": 1", "\"history_from_revision\": 3");
                }
                Files.write(data.getRoot().toPath().resolve(file.getName()), text.getBytes(StandardCharsets.UTF_8));
            }
            // Set inside the folder rule and before the backend rule, so the backend starts with
            // this copy.
            System.setProperty("backend.data", data.getRoot().getPath());
        }
    }).around(backend);

    @After
    public void clearData() {
        // Clearing the property keeps later test classes in the same JVM from reading a folder
        // that is deleted after this test.
        System.clearProperty("backend.data");
    }

    /**
     * A state stored at revision 2, older than the change history the server keeps (410), is
     * reloaded from the snapshot: ev-2 takes the server's start time instead of the stored one.
     */
    @Test
    public void expiredHistoryReloadsSnapshot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        V2StateSyncTest.validatedNetwork(context);
        WorkManager workManager = WorkTestSupport.startWorkManager(context);
        LocalDatabase database = LocalDatabase.Companion.getInstance(context);
        // Revision 2 is below 3, the first revision the edited history keeps, so the server cannot
        // answer a change feed that starts from it.
        database.applyChanges(new V2State(2, 0L, 2L, 2L, false, List.of(
                new V2Operation(1L, "ev-1", "upsert", 11L, "air", 2, null, false, "stored-1"),
                new V2Operation(2L, "ev-2", "upsert", 21L, "drone", 1, null, false, "stored-2"))), "");

        StateGapSyncScheduler.enqueueStateGapSync(context, 0L);

        assertEquals(WorkInfo.State.SUCCEEDED, V2StateSyncTest.awaitUniqueWork(workManager).getState());
        V2DurableState state = database.durableState();
        assertEquals(4L, state.revision);
        V2StateItem first = (V2StateItem) state.active.get(0);
        assertEquals("ev-2", first.eventId);
        // The server's start time in place of "stored-2" shows that a snapshot was loaded, because
        // the change feed keeps the stored value.
        assertEquals("2026-12-01T10:05:00Z", first.startedAt);
    }
}
