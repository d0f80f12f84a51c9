package com.cyrimex.radaronline.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.WorkTestSupport;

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
     * J19: the app's scheduler keeps a daily support reminder check queued; a check that runs a week
     * after the last reminder posts the support notification, which opens the donate tab.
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
        assertTrue(queued.get(0).getTags().contains(SupportReminderWorker.class.getName()));
        assertEquals(TimeUnit.DAYS.toMillis(1), queued.get(0).getPeriodicityInfo().getRepeatIntervalMillis());

        // The queued check waits an hour of real time (WorkManager's clock is not Robolectric's), so
        // one run of the same worker is queued to run now.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SupportReminderWorker.class).build();
        workManager.enqueue(request).getResult().get(10, TimeUnit.SECONDS);
        assertEquals(WorkInfo.State.SUCCEEDED, WorkTestSupport.awaitFinished(workManager, request.getId()).getState());

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(null, 7014);
        assertNotNull(posted);
        assertEquals("promo_advertising", posted.getChannelId());
        assertTrue(shadowOf(posted.contentIntent).getSavedIntent().getBooleanExtra("open_donate_tab", false));
    }
}
