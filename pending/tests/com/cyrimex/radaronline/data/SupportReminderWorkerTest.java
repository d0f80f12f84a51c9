package com.cyrimex.radaronline.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.WorkTestSupport;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ShelterRepository;
import unnamed.SupportReminderScheduler;

@RunWith(RobolectricTestRunner.class)
public class SupportReminderWorkerTest {
    /**
     * J19: the app's scheduler queues the daily support reminder check; when it runs a week after
     * the last reminder, the worker posts the support notification, which opens the donate tab.
     */
    @Test
    public void scheduledCheckPostsDueReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The last reminder went out eight days ago (stamped through the repository the worker asks).
        ShelterRepository.Companion.getInstance(app).settingsPrefs.edit()
                .putLong("weekly_support_notification_sent_at", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).commit();
        WorkManager workManager = WorkTestSupport.startWorkManager(app);

        SupportReminderScheduler.schedule(app);
        List<WorkInfo> queued = WorkTestSupport.uniqueWork(workManager, SupportReminderScheduler.WORK_NAME);
        assertEquals(1, queued.size());

        // The first check waits an hour after scheduling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification posted = null;
        for (int i = 0; i < 400 && posted == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            posted = shadowOf(manager).getNotification(null, 7014);
            Thread.sleep(50);
        }
        assertNotNull(posted);
        assertEquals("promo_advertising", posted.getChannelId());
        assertTrue(shadowOf(posted.contentIntent).getSavedIntent().getBooleanExtra("open_donate_tab", false));
    }
}
