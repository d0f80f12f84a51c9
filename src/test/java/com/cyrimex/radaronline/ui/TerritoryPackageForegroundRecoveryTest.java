package com.cyrimex.radaronline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.WorkTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ShelterRepository;
import unnamed.TerritoryDatabase;
import unnamed.TerritoryPackageRecovery;

/** Its own class: WorkManager keeps the first test's application for the rest of a test JVM. */
@RunWith(RobolectricTestRunner.class)
public class TerritoryPackageForegroundRecoveryTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J17: with no territory package installed, a recovery request queues the foreground recovery
     * (SyncRunnable), whose bootstrap flags the worker takes: the bootstrap's control is stored and
     * its package installed, with no manual demand asked for.
     */
    @Test
    public void missingPackageIsRecoveredFromTheBootstrap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TerritoryDatabase.instance = null;
        WorkManager workManager = WorkTestSupport.startWorkManager(context);

        TerritoryPackageRecovery.requestRecovery(context);
        WorkInfo info = null;
        for (int i = 0; i < 400 && info == null; i++) {
            Thread.sleep(50);
            info = WorkTestSupport.uniqueWork(workManager, "territory_package_foreground_recovery").stream().findFirst().orElse(null);
        }
        info = WorkTestSupport.awaitFinishedOnline(context, workManager, info.getId());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(12L, TerritoryDatabase.getInstance(context).findTerritory(54.7, 38.5).locationId);
        assertEquals(64, ShelterRepository.Companion.getInstance(context).prefs.getString("bootstrap_control_revision", "").length());
        assertFalse(TerritoryPackageRecovery.isManualRecoveryPending(context));
    }
}
