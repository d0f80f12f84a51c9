/*
 * Sends BOOT_COMPLETED to this app under Robolectric and checks three effects of the receiver: the
 * pinned status service's static running flag is cleared, unique work "startup_restore_v1" is
 * queued, and work under the support reminder's name is queued.
 */
package com.cyrimex.radaronline.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.WorkTestSupport;
import com.cyrimex.radaronline.data.PinnedStatusForegroundService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SupportReminderScheduler;

@RunWith(RobolectricTestRunner.class)
public class DeviceBootReceiverTest {
    /**
     * J14: BOOT_COMPLETED reaches the receiver the manifest declares; it resets the pinned status
     * and queues the startup restore and the support reminder check.
     */
    @Test
    public void bootCompletedQueuesRestore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkTestSupport.startWorkManager(app);
        // Set to true first, so the closing assertFalse shows the receiver cleared it.
        PinnedStatusForegroundService.isRunning = true;

        // setPackage limits the broadcast to this app, so it reaches the receiver the manifest
        // declares.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));

        List<WorkInfo> restore = WorkTestSupport.uniqueWork(workManager, "startup_restore_v1");
        assertEquals(1, restore.size());
        // WorkManager tags each request with its worker's class name, and the first tag read here
        // must be that name.
        assertEquals(StartupRestoreWorker.class.getName(), restore.get(0).getTags().iterator().next());
        assertEquals(1, WorkTestSupport.uniqueWork(workManager, SupportReminderScheduler.WORK_NAME).size());
        assertFalse(PinnedStatusForegroundService.isRunning);
    }
}
