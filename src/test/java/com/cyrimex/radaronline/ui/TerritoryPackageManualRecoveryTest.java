package com.cyrimex.radaronline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.WorkTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.ShelterRepository;
import unnamed.StartupTasks;
import unnamed.StateSyncManager;
import unnamed.TerritoryDatabase;
import unnamed.TerritoryPackageRecovery;

/** Its own class: WorkManager keeps the first test's application for the rest of a test JVM. */
@RunWith(RobolectricTestRunner.class)
public class TerritoryPackageManualRecoveryTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J17: a manual territory recovery reads the backend's bootstrap through the state store (which
     * keeps its paths), stores its control revision, downloads and installs the package it names
     * (the lookup then finds the district of a point), and clears the manual demand.
     */
    @Test
    public void manualRecoveryDownloadsAndInstallsThePackage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TerritoryDatabase.instance = null;
        WorkManager workManager = WorkTestSupport.startWorkManager(context);
        TerritoryPackageRecovery.setManualRecoveryPending(context, true);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TerritoryPackageSyncWorker.class)
                .setInputData(new Data.Builder().putBoolean("manual_recovery_only", true).build())
                .build();
        workManager.enqueue(request);

        WorkInfo info = WorkTestSupport.awaitFinished(workManager, request.getId());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        TerritoryDatabase database = TerritoryDatabase.getInstance(context);
        assertEquals(11L, database.findTerritory(56.0, 38.0).locationId);
        assertNull(database.getPendingProjectionVersion());
        assertFalse(TerritoryPackageRecovery.isManualRecoveryPending(context));
        assertEquals("/api/v2/state_changes.php",
                StateSyncManager.getInstance(context).store().readBootstrap().payload.paths.secondaryPath);
        String control = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new StartupTasks(ShelterRepository.Companion.getInstance(context)).loadBootstrapControlToken(continuation));
        assertEquals(64, control.length());
    }
}
