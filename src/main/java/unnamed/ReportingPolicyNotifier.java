package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.startup.PinnedStatusDismissReceiver;

import java.util.LinkedHashMap;

/**
 * Builds the pinned territory-status notification and answers whether the app may post
 * notifications at all.
 */
public abstract class ReportingPolicyNotifier {
    public static final String PINNED_CHANNEL_ID = "air_alert_status_pinned_v6";
    /** Guards pinnedStatusCache, which the service clears when it is destroyed. */
    public static final Object pinnedLock = new Object();
    /** The last expanded pinned notification, by its content, so an unchanged status is not rebuilt. */
    public static final LinkedHashMap pinnedStatusCache = new LinkedHashMap();

    /**
     * Notifications must be enabled for the app, and from Android 13 the POST_NOTIFICATIONS
     * permission must be granted.
     */
    /** Tells open screens, inside this app only, that the home data of this scope changed and should be reloaded. */
    public static final void sendHomeDataChanged(Context context, String refreshScope) {
        context.sendBroadcast(new Intent("com.cyrimex.radaronline.action.HOME_DATA_CHANGED")
                .setPackage(context.getPackageName())
                .putExtra("refresh_scope", refreshScope));
    }

    public static final boolean canPostNotifications(Context context) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** The pinned status with its full text; alerts and warnings get their colour. */
    public static final Notification buildExpandedNotification(Context context, String title, String summary,
                                                               int smallIcon, String kind) {
        String key = kind + "|" + smallIcon + "|" + title + "|" + summary;
        synchronized (pinnedLock) {
            Notification cached = (Notification) pinnedStatusCache.get(key);
            if (cached != null) {
                return cached;
            }
        }
        NotificationCompat.Builder builder = baseBuilder(context, title, summary, smallIcon)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(NotificationBuilder.limitLength(summary)));
        if (kind.equals("alert")) {
            builder.setColor(0xFFD32F2F).setColorized(true);
        } else if (kind.equals("warning")) {
            builder.setColor(0xFFF9A825).setColorized(true);
        }
        Notification notification = builder.build();
        synchronized (pinnedLock) {
            // Only the status on screen is kept.
            pinnedStatusCache.clear();
            pinnedStatusCache.put(key, notification);
        }
        return notification;
    }

    /** The pinned status as a plain one-line notification. */
    public static final Notification buildCompactNotification(Context context, String title, String summary, int smallIcon) {
        return baseBuilder(context, title, summary, smallIcon).build();
    }

    private static NotificationCompat.Builder baseBuilder(Context context, String title, String summary, int smallIcon) {
        Intent contentIntent = new Intent(context, MainActivity.class);
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 74019, contentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A swipe-away reaches PinnedStatusDismissReceiver, which shows the status again.
        PendingIntent deleteIntent = PendingIntent.getBroadcast(context, 74019,
                new Intent(context, PinnedStatusDismissReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Same channel, id and quiet, ongoing behaviour as the service's placeholder.
        return new NotificationCompat.Builder(context, PINNED_CHANNEL_ID)
                .setDeleteIntent(deleteIntent)
                .setSmallIcon(smallIcon)
                .setContentTitle(NotificationBuilder.limitLength(title))
                .setContentText(NotificationBuilder.limitLength(summary))
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setSilent(true)
                .setShowWhen(false)
                .setCategory("status")
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
    }
}
