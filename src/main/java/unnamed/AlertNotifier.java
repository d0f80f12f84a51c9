package unnamed;

import android.content.Context;

/**
 * Posts the notification for a pushed alert event and asks AlertSoundService to play its sound: the
 * name the first commit calls (AirAlertFirebaseMessagingService) for the merged
 * Scope.showAlertNotification, which does the work.
 */
public final class AlertNotifier {
    private AlertNotifier() {
    }

    public static void show(Context context, PushEvent event, String body, VibrationSettings settings,
            String notificationKey) {
        Scope.showAlertNotification(context, event, body, settings, notificationKey);
    }
}
