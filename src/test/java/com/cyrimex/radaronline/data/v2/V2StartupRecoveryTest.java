package com.cyrimex.radaronline.data.v2;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessStatus;
import unnamed.LocalDatabase;
import unnamed.PushEvent;
import unnamed.ShelterRepository;

@RunWith(RobolectricTestRunner.class)
public class V2StartupRecoveryTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J21: an alert event the v2 store still holds as undelivered when the app starts (the process ended
     * before it was shown) is handed to V2NotificationDeliveryWorker by the launcher's startup recovery.
     */
    @Test
    public void launchQueuesPendingAlertDelivery() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkTestSupport.startWorkManager(context);
        // An app that ran before: the reset migration is done.
        ShelterRepository.Companion.getInstance(context).settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        LocalDatabase.Companion.getInstance(context).recordEvent(
                new PushEvent(2, 9L, 11L, "ev-9", "alert_started", "air", null, null, null, null),
                AccessStatus.Relevant, "Северный район", List.of());

        Robolectric.buildActivity(MainActivity.class).setup();
        List<WorkInfo> queued = WorkTestSupport.uniqueWork(workManager, "alarm_v2_notification_delivery");
        for (int i = 0; i < 400 && queued.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            queued = WorkTestSupport.uniqueWork(workManager, "alarm_v2_notification_delivery");
        }
        assertFalse(queued.isEmpty());
    }
}
