package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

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

    /** From Android 13 notifications need POST_NOTIFICATIONS, asked for at run time while not granted. */
    public static boolean shouldRequestNotificationPermission(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED;
    }

    /** Notifications switched off with no run-time request left to make: only the settings page can turn them on. */
    public static boolean shouldOpenNotificationSettings(Context context) {
        return isNotificationBlocked(context) && !shouldRequestNotificationPermission(context);
    }

    public static boolean hasFineLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
