package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.data.SupportReminderWorker;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the support reminder check queued. The worker asks the repository whether a reminder is
 * due at the time it runs, so a daily check is enough for the weekly reminder.
 */
public final class SupportReminderScheduler {
    public static final String WORK_NAME = "support_reminder_v1";

    public static void schedule(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SupportReminderWorker.class, 1L, TimeUnit.DAYS)
                .setInitialDelay(1L, TimeUnit.HOURS)
                .build();
        // KEEP: boot and app updates call this again; the queued period must not restart each time.
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
