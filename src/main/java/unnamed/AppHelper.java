package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/** The notification and autostart checks Job2's permission results make. */
public final class AppHelper {
    private AppHelper() {
    }

    public static boolean isNotificationBlocked(Context context) {
        return !NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Whether the device offers an autostart setting to ask for: stock Android has none. */
    public static boolean hasAutostartPermission(Context context) {
        return false;
    }

    /** Opens the app's system settings page, where a device's autostart switch lives. */
    public static void requestAutostartPermission(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
