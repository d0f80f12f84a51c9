/*
 * Keeps a persistent foreground notification showing the pinned alert status that
 * PinnedStatusStore holds. onCreate creates the channel, posts a placeholder notification and
 * enters the foreground. Each start command then either shows the stored status through
 * showPinnedStatus, which replaces the notification under the same id, or stops the service. It
 * stops when there is no status, when notifications can't be posted, or when the action is not
 * handled. isRunning and the ReportingPolicyNotifier cache are static state reachable from outside
 * this service.
 */
package com.cyrimex.radaronline.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.R;

import unnamed.NotificationBuilder;
import unnamed.PinnedStatus;
import unnamed.PinnedStatusController;
import unnamed.PinnedStatusStore;
import unnamed.ReportingPolicyNotifier;

public final class PinnedStatusForegroundService extends Service {
    /**
     * Volatile so other threads see the change as soon as onCreate or onDestroy writes it.
     */
    public static volatile boolean isRunning;

    public static final PinnedStatusController Companion = new PinnedStatusController();

    /**
     * drawableName is looked up as a drawable at runtime; getIdentifier returns 0 when no such
     * resource exists, and the icon is then chosen from statusKind, with all-clear for any kind
     * other than alert or warning.
     */
    public final void showPinnedStatus(PinnedStatus pinnedStatus) {
        String title = pinnedStatus.title;
        String summary = pinnedStatus.location;
        String kind = pinnedStatus.statusKind;
        int smallIcon = getResources().getIdentifier(pinnedStatus.drawableName, "drawable", getPackageName());
        if (smallIcon == 0) {
            if (kind.equals("alert")) {
                smallIcon = R.drawable.ic_notification_status_danger;
            } else if (kind.equals("warning")) {
                smallIcon = R.drawable.ic_notification_status_warning;
            } else {
                smallIcon = R.drawable.ic_notification_status_all_clear;
            }
        }
        Notification notification;
        // The expanded layout is tried first, then the compact one; if both fail the method
        // returns and the notification already shown stays.
        try {
            notification = ReportingPolicyNotifier.buildExpandedNotification(this, title, summary, smallIcon, kind);
        } catch (Throwable throwable) {
            Log.w("PinnedStatusService", "Unable to build expanded pinned notification; using compact fallback", throwable);
            try {
                notification = ReportingPolicyNotifier.buildCompactNotification(this, title, summary, smallIcon);
            } catch (Throwable fallbackFailure) {
                Log.w("PinnedStatusService", "Unable to build compact pinned notification; keeping the current foreground notification", fallbackFailure);
                return;
            }
        }
        // Reusing id 74019 replaces the placeholder or the previous status notification instead of
        // adding another.
        ServiceCompat.startForeground(this, 74019, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // IMPORTANCE_HIGH with sound and vibration off shows the status prominently without noise,
        // and public lockscreen visibility shows it in full on a locked screen.
        NotificationChannel channel = new NotificationChannel("air_alert_status_pinned_v6", "Закреплённое состояние тревог", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Постоянное уведомление о состоянии выбранных территорий");
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.setShowBadge(false);
        notificationManager.createNotificationChannel(channel);

        Intent contentIntent = new Intent(this, MainActivity.class);
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 74019, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder builder = new NotificationBuilder(this, "air_alert_status_pinned_v6");
        builder.notification.icon = R.drawable.ic_notification_small_alert;
        builder.contentTitle = NotificationBuilder.limitLength("Проект «Тревога»");
        builder.contentText = NotificationBuilder.limitLength("Обновление состояния территорий");
        builder.contentIntent = pendingIntent;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.silent = true;
        builder.showWhen = false;
        builder.category = "service";
        builder.priority = NotificationCompat.PRIORITY_LOW;
        builder.visibility = NotificationCompat.VISIBILITY_PUBLIC;
        builder.color = 0;
        // Placeholder content until a command supplies a stored status.
        Notification notification = builder.build();
        ServiceCompat.startForeground(this, 74019, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        isRunning = true;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        // Cleared while holding pinnedLock, so code synchronizing on the same lock never sees the
        // cache half-cleared.
        synchronized (ReportingPolicyNotifier.pinnedLock) {
            ReportingPolicyNotifier.pinnedStatusCache.clear();
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Even on the stop action, a stored status that can still be posted is shown again and the
        // service stays sticky; only without one does it stop.
        if ("com.cyrimex.radaronline.action.STOP_PINNED_STATUS".equals(intent != null ? intent.getAction() : null)) {
            PinnedStatus stored = PinnedStatusStore.INSTANCE.loadStatus(this);
            if (stored != null && ReportingPolicyNotifier.canPostNotifications(this)) {
                showPinnedStatus(stored);
                return START_STICKY;
            }
            // stopSelfResult succeeds only for the latest start id, so a newer command keeps the
            // service and its notification.
            if (stopSelfResult(startId)) {
                stopForeground(STOP_FOREGROUND_REMOVE);
            }
            return START_NOT_STICKY;
        }

        PinnedStatus status = PinnedStatusStore.INSTANCE.loadStatus(this);
        PinnedStatus displayed = null;
        // The system restarts a START_STICKY service with a null intent, which is handled the same
        // way as an explicit restore.
        if (intent == null || "com.cyrimex.radaronline.action.RESTORE_PINNED_STATUS".equals(intent.getAction())) {
            if (status == null || !ReportingPolicyNotifier.canPostNotifications(this)) {
                if (stopSelfResult(startId)) {
                    stopForeground(STOP_FOREGROUND_REMOVE);
                }
                return START_NOT_STICKY;
            }
            showPinnedStatus(status);
            return START_STICKY;
        }
        String action = intent.getAction();
        if ("com.cyrimex.radaronline.action.UPDATE_PINNED_STATUS".equals(action)) {
            // A generation that differs from the stored one is only logged; the status shown still
            // comes from the store, not from the intent.
            long generation = intent.getLongExtra("extra_generation", 0);
            if (status != null && generation != status.generation) {
                Log.i("PinnedStatusService", "Ignoring stale pinned status update generation=" + generation);
            }
            displayed = status;
        }
        // Any unhandled action leaves displayed null and stops the service.
        if (displayed == null || !ReportingPolicyNotifier.canPostNotifications(this)) {
            if (stopSelfResult(startId)) {
                stopForeground(STOP_FOREGROUND_REMOVE);
            }
            return START_NOT_STICKY;
        }
        showPinnedStatus(displayed);
        return START_STICKY;
    }
}
