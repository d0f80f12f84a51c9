package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.data.v2.V2NotificationDeliveryWorker;

import java.util.concurrent.TimeUnit;

/**
 * Queues V2NotificationDeliveryWorker, which shows the alert events the database still holds as
 * pending delivery. It is the type of the worker's companion, so callers reach it either way.
 */
public class NotificationDeliveryScheduler {
    public static final String WORK_NAME = "alarm_v2_notification_delivery";

    /**
     * Startup recovery found pending deliveries: KEEP, since a queued or running delivery will
     * pick them up anyway.
     */
    public static void schedule(Context context) {
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request());
    }

    /**
     * A push left a delivery pending: the delivery runs after any current run, so an event stored
     * while the worker was already reading the database is not missed.
     */
    public static void enqueue(Context context) {
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request());
    }

    private static OneTimeWorkRequest request() {
        // Delivery is local (notifications from stored events), so no network constraint: an alert
        // must show even offline.
        return new OneTimeWorkRequest.Builder(V2NotificationDeliveryWorker.class)
                .setConstraints(Constraints.NONE)
                .setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 10L, TimeUnit.SECONDS)
                .build();
    }
}
