package com.cyrimex.radaronline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.WorkTestSupport;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NotificationUtils;
import unnamed.RefreshTrigger;

/** A class of its own: RefreshManager is a process singleton holding the first test's preferences. */
@RunWith(RobolectricTestRunner.class)
public class RefreshProbeRateLimitTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * A probe within the server's minimum interval is refused with 429: the run still succeeds (no
     * retries against the limit) and the server's wait is kept, which the periodic backstop respects.
     */
    @Test
    public void rateLimitedProbeKeepsServerWait() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkTestSupport.startWorkManager(context);
        for (int run = 0; run < 2; run++) {
            NotificationUtils.scheduleRefreshProbeIfEnabled(context, RefreshTrigger.PushGap, true);
            List<WorkInfo> queued = WorkTestSupport.uniqueWork(workManager, "automatic_refresh_probe");
            WorkInfo info = WorkTestSupport.awaitFinishedOnline(context, workManager, queued.get(0).getId());
            assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        }
        long nextAllowed = context.getSharedPreferences("automatic_refresh_probe", 0).getLong("next_allowed_at_ms", 0L);
        assertTrue(nextAllowed > System.currentTimeMillis() + 30_000L);
    }
}
