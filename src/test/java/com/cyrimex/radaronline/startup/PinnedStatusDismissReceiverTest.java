package com.cyrimex.radaronline.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cyrimex.radaronline.R;
import com.cyrimex.radaronline.data.PinnedStatusForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PinnedStatusController;

@RunWith(RobolectricTestRunner.class)
public class PinnedStatusDismissReceiverTest {
    /**
     * A swiped-away pinned status comes back: the receiver's goAsync work restarts the pinned
     * status service from the stored status, off the main thread.
     */
    @Test
    public void dismissedPinnedStatusIsRestoredFromTheStoredStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertNotNull(PinnedStatusController.savePinnedStatus(R.drawable.ic_notification_status_air, app,
                "Тревога", "Москва", "alert"));

        app.sendBroadcast(new Intent(app, PinnedStatusDismissReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull(started);
        assertEquals(PinnedStatusForegroundService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.cyrimex.radaronline.action.RESTORE_PINNED_STATUS", started.getAction());
        assertEquals("Москва", started.getStringExtra("extra_location"));
    }
}
