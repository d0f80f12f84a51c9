/*
 * Sets up an interrupted territory package install and checks that periodic sync scheduling
 * repairs it. The test imports the backend's dataset zip into a fresh TerritoryDatabase and marks
 * a catalog projection as owed. It then calls schedulePeriodicSync and waits for the unique work
 * territory_catalog_projection_recovery. Passing means no projection is pending and the repository
 * reports the owed version as its projected catalog.
 */
package com.cyrimex.radaronline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.WorkTestSupport;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ShelterRepository;
import unnamed.TerritoryDatabase;
import unnamed.TerritoryPackageRecovery;
import unnamed.V2DatasetManifest;

@RunWith(RobolectricTestRunner.class)
public class TerritoryPackageSyncWorkerTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * J17: an installed territory package whose catalog was never projected (the install was cut
     * short) is found by the periodic sync scheduling the startup restore calls, which queues the
     * local projection recovery; the worker makes the package's catalog the repository's.
     */
    @Test
    public void schedulingRecoversAnOwedCatalogProjection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the static instance means getInstance below does not hand back a database
        // cached by earlier code in this JVM.
        TerritoryDatabase.instance = null;
        TerritoryDatabase database = TerritoryDatabase.getInstance(context);
        File zip = folder.newFile("territories.zip");
        Files.write(zip.toPath(), backend.server().datasetBytes());
        // The manifest's second argument is 'a' repeated 64 times and its third is the zip's
        // actual length in bytes.
        database.importMapPackage(zip, new V2DatasetManifest(1L, "a".repeat(64), zip.length(), "", null, null, null));
        // markProjectionRequired returns the version now owed, and the last assertion compares the
        // repository's projected version against it.
        String owed = database.markProjectionRequired();
        // WorkManager starts only after the database state is prepared, so the scheduling call
        // below runs against the owed projection.
        WorkManager workManager = WorkTestSupport.startWorkManager(context);

        TerritoryPackageRecovery.schedulePeriodicSync(context);
        List<WorkInfo> queued = WorkTestSupport.uniqueWork(workManager, "territory_catalog_projection_recovery");
        WorkInfo info = WorkTestSupport.awaitFinished(workManager, queued.get(0).getId());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertNull(database.getPendingProjectionVersion());
        assertEquals(owed, ShelterRepository.Companion.getInstance(context).projectedCatalogVersion());
    }
}
