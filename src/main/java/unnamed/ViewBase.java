package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Opens the system settings pages the app's settings and permission prompts send the user to
 * (SystemActionRunnable's codes). Each page is started as a new task, since the context may not be
 * an activity; a page the device lacks falls back to this app's details screen, and a failure of
 * that too is ignored.
 */
public final class ViewBase {
    /** The alert channel whose own settings page (sound, importance) openChannelSettings shows. */
    static final String ALERT_CHANNEL_ID = "air_alerts_danger_v4";

    private ViewBase() {
    }

    /** Display over other apps: the full-screen alert needs it. */
    public static void openOverlaySettings(Context context) {
        open(context, new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + context.getPackageName())));
    }

    /** This app's notification settings. */
    public static void openNotificationSettings(Context context) {
        open(context, new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
    }

    /** The alert channel's settings. */
    public static void openChannelSettings(Context context) {
        open(context, new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                .putExtra("android.provider.extra.CHANNEL_ID", ALERT_CHANNEL_ID));
    }

    /** The device's sound settings (volume, do not disturb). */
    public static void openSoundSettings(Context context) {
        open(context, new Intent("android.settings.SOUND_SETTINGS"));
    }

    /** Asks to leave the app out of battery optimization, so alerts arrive while the device sleeps. */
    public static void openBatterySettings(Context context) {
        open(context, new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                Uri.parse("package:" + context.getPackageName())));
    }

    /** Exact alarms (API 31 and up); older levels need no permission and show the app's details. */
    public static void openAlarmSettings(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            open(context, new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                    Uri.parse("package:" + context.getPackageName())));
        } else {
            open(context, null);
        }
    }

    private static void open(Context context, Intent intent) {
        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
        if (intent != null) {
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            } catch (Throwable unused) {
            }
        }
        try {
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable unused) {
        }
    }

    /** A text range (Compose's TextRange) as the text fields pass it: start in the high 32 bits, end in the low. */
    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** kotlin.uuid's formatBytesInto: hex digits of bytes [start, end) of value (big-endian) into dst from offset. */
    public static void writeHexDigits(long value, byte[] dst, int offset, int start, int end) {
        for (int i = start; i < end; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xff;
            dst[offset++] = (byte) Character.forDigit(b >>> 4, 16);
            dst[offset++] = (byte) Character.forDigit(b & 0xf, 16);
        }
    }

    /** An icon beside a title and its subtitle in the theme's list-row colours, which R8 merged in here (ComposeLambdaBlock case 5 restarts it). */
    public static void render(CoroutineScopeHolder icon, String title, String subtitle, v6 colors, androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.begin(composer, fi5.ROW, LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(mz3.a, 1.0f), 16.0f, 12.0f));
        IconComponent.icon(icon, null, SizeModifiers.size(mz3.a, 24.0f), colors.f, composer, 0, 0);
        UiLayouts.begin(composer, fr0.COLUMN, LayoutModifiers.paddingSymmetric(mz3.a, 12.0f, 0.0f));
        UiLayouts.text(composer, title, mz3.a, colors.m, 16f);
        UiLayouts.text(composer, subtitle, mz3.a, colors.n, 13f);
        UiLayouts.end(composer);
        UiLayouts.end(composer);
    }
}
