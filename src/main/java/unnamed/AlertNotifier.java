package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.cyrimex.radaronline.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Locale;

/**
 * Posts the notification for a pushed alert event and asks AlertSoundService to play its sound.
 * The named form of Scope.showAlertNotification, which stays out of the build (the rest of Scope
 * needs classes that are missing); it follows that method step by step. The alert picture that
 * Scope draws (pr2) is missing, so the text goes into a big-text style. The sound service, the
 * open activity and the dismiss receiver are named by class name, so this builds without them.
 */
public final class AlertNotifier {
    static final String SOUND_SERVICE = "com.cyrimex.radaronline.data.AlertSoundService";
    static final String OPEN_ACTIVITY = "com.cyrimex.radaronline.startup.AlertNotificationOpenActivity";
    static final String DISMISS_RECEIVER = "com.cyrimex.radaronline.startup.AlertDismissReceiver";

    /** The last sound request (level:type:vibrate) and when it was made, to drop repeats within 2.5 s. */
    static String lastSoundKey = "";
    static long lastSoundAt;

    private AlertNotifier() {
    }

    public static void show(Context context, PushEvent event, String body, VibrationSettings settings,
            String notificationKey) {
        try {
            boolean isEnd = event.isEnd();
            boolean isRepeated = event.eventType.equals("alert_repeated");
            String alertType = event.alertType;
            AlertType info = AlertCatalog.typeOf(alertType);
            String title;
            String shortMessage;
            if (isRepeated) {
                title = (String) AlertCatalog.extensionTitles.get(info.type);
                if (title == null) {
                    title = "\u041f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u0435 \u0441\u0438\u0433\u043d\u0430\u043b\u0430 \u0442\u0440\u0435\u0432\u043e\u0433\u0438";
                }
                shortMessage = (String) AlertCatalog.extensionWarnings.get(info.type);
                if (shortMessage == null) {
                    shortMessage = "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435. \u0421\u0438\u0433\u043d\u0430\u043b \u0442\u0440\u0435\u0432\u043e\u0433\u0438 \u043f\u0440\u043e\u0434\u043b\u0451\u043d. \u0421\u043e\u0431\u043b\u044e\u0434\u0430\u0439\u0442\u0435 \u0440\u0430\u043d\u0435\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u044b\u0435 \u043c\u0435\u0440\u044b \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438.";
                }
            } else if (isEnd) {
                title = info.endTitle;
                shortMessage = info.endAnnouncement;
            } else {
                title = info.startTitle;
                shortMessage = info.startAnnouncement;
            }
            String normalizedType = alertType == null ? "" : alertType.trim().toLowerCase(Locale.ROOT);
            // Sound, and with it vibration, is never requested for repeated events, and only for
            // the catalogue's signal types.
            boolean playSound = !isRepeated && AlertCatalog.signalTypes.contains(normalizedType);
            AlertLevel level;
            // Level 1 is a warning, any other level an alert; the end flag picks the end level.
            if (isEnd && event.level == 1) {
                level = AlertLevel.WarningEnd;
            } else if (isEnd) {
                level = AlertLevel.AlertEnd;
            } else if (event.level == 1) {
                level = AlertLevel.Warning;
            } else {
                level = AlertLevel.AlertStart;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(notificationKey.getBytes(StandardCharsets.UTF_8));
            int high = (hash[0] & 0xff) << 24 | (hash[1] & 0xff) << 16 | (hash[2] & 0xff) << 8;
            int offset = ((hash[3] & 0xff | high) & 0x7fffffff) % 900000;
            // Ids fall between 100000 and 999999, so one key always replaces its own notification.
            int notificationId = 100000 + offset;
            boolean vibrate = false;
            if (playSound) {
                Calendar calendar = Calendar.getInstance();
                int currentMinute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                int quietStart = settings.quietStartMinutes;
                int quietEnd = settings.quietEndMinutes;
                // Quiet hours exclude their end minute, are ignored when start equals end, and wrap
                // past midnight when start is after end.
                if (settings.quietEnabled && quietStart != quietEnd && (quietStart < quietEnd
                        ? quietStart <= currentMinute && currentMinute < quietEnd
                        : currentMinute >= quietStart || currentMinute < quietEnd)) {
                    vibrate = false;
                } else {
                    switch (level) {
                        case Warning:
                            vibrate = settings.warningStart;
                            break;
                        case WarningEnd:
                            vibrate = settings.warningEnd;
                            break;
                        case AlertEnd:
                            vibrate = settings.alertEnd;
                            break;
                        default:
                            vibrate = settings.alertStart;
                            break;
                    }
                }
            }
            Intent openIntent = new Intent().setClassName(context, OPEN_ACTIVITY);
            openIntent.setFlags(335544320);
            PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, openIntent, 201326592);
            PendingIntent deleteIntent = PendingIntent.getBroadcast(context, notificationId,
                    new Intent().setClassName(context, DISMISS_RECEIVER), 201326592);
            String channelId;
            String channelName;
            switch (level) {
                case AlertStart:
                    channelId = "air_alerts_start_v4";
                    channelName = "\u041d\u0430\u0447\u0430\u043b\u043e \u0442\u0440\u0435\u0432\u043e\u0433\u0438";
                    break;
                case AlertEnd:
                    channelId = "air_alerts_end_v4";
                    channelName = "\u041e\u0442\u0431\u043e\u0439 \u0442\u0440\u0435\u0432\u043e\u0433\u0438";
                    break;
                case Danger:
                    channelId = "air_alerts_danger_v4";
                    channelName = "\u041e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c";
                    break;
                default:
                    channelId = "air_alerts_warning_v4";
                    channelName = "\u041f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u044f";
                    break;
            }
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(channelId) == null) {
                // The sound is played by AlertSoundService, so the channel itself stays silent.
                NotificationChannel channel = new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                manager.createNotificationChannel(channel);
            }
            PendingIntent telegramAction = PendingIntent.getActivity(context, 100100 + offset,
                    new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_alerts_channel"))
                            .setFlags(335544320), 201326592);
            PendingIntent maxAction = PendingIntent.getActivity(context, 100200 + offset,
                    new Intent("android.intent.action.VIEW", Uri.parse("https://max.ru/example_alerts_channel"))
                            .setFlags(335544320), 201326592);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_notification_small_alert)
                    .setContentTitle(NotificationBuilder.limitCharSequenceLength(title))
                    .setContentText(NotificationBuilder.limitCharSequenceLength(body))
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .setBigContentTitle(NotificationBuilder.limitCharSequenceLength(title))
                            .bigText(NotificationBuilder.limitCharSequenceLength(body + " \u2022 " + shortMessage)))
                    .addAction(0, "\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f \u0432 Telegram",
                            telegramAction)
                    .addAction(0, "\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f \u0432 \u041c\u0410\u041a\u0421",
                            maxAction)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory("alarm")
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setContentIntent(contentIntent)
                    .setDeleteIntent(deleteIntent)
                    .setSilent(!playSound);
            if (!playSound) {
                builder.setDefaults(0);
                builder.setVibrate(null);
            } else {
                builder.setDefaults(Notification.DEFAULT_VIBRATE);
            }
            Notification notification = builder.build();
            if (Build.VERSION.SDK_INT < 33
                    || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                try {
                    NotificationManagerCompat.from(context).notify(null, notificationId, notification);
                } catch (Throwable ignored) {
                    // A failed post must not stop the sound below.
                }
            }
            if (playSound) {
                synchronized (AlertNotifier.class) {
                    Context applicationContext = context.getApplicationContext();
                    String soundKey = level.name() + ":" + normalizedType + ":" + vibrate;
                    long now = SystemClock.elapsedRealtime();
                    // The same sound requested again within 2.5 s is dropped; ends always play.
                    if (level == AlertLevel.AlertEnd || level == AlertLevel.WarningEnd
                            || !soundKey.equals(lastSoundKey) || now - lastSoundAt >= 2500L) {
                        Intent soundIntent = new Intent("com.cyrimex.radaronline.action.PLAY_ALERT_SOUND")
                                .setClassName(applicationContext, SOUND_SERVICE)
                                .putExtra("extra_sound_type", level.name())
                                .putExtra("extra_alert_type", normalizedType.length() > 64 ? normalizedType.substring(0, 64) : normalizedType)
                                .putExtra("extra_vibration_enabled", vibrate)
                                .putExtra("extra_start_delay_ms", 450L);
                        try {
                            ContextCompat.startForegroundService(applicationContext, soundIntent);
                            // Recorded only after a successful start, so a failed start is retried.
                            lastSoundKey = soundKey;
                            lastSoundAt = now;
                        } catch (Throwable e) {
                            Log.w("AlertSoundService", "Unable to start alert sound service", e);
                        }
                    }
                }
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
