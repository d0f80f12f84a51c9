// Stand-in for Compose (R8 name qq2): TextRange(start, end) in its packed form (start in the high 32 bits).
package unnamed;

public final class qq2 {
    private qq2() {
    }

    public static long C(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Whether the app may show notifications (R8 name E). */
    public static boolean E(android.content.Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Whether the system leaves the app out of battery optimisation (R8 name y0; before Android 6 it always does). */
    public static boolean y0(android.content.Context context) {
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        return android.os.Build.VERSION.SDK_INT < 23 || power == null || power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** Whether the app may schedule exact alarms (R8 name b0; always before Android 12). */
    public static boolean b0(android.content.Context context) {
        android.app.AlarmManager alarms = (android.app.AlarmManager) context.getSystemService(android.content.Context.ALARM_SERVICE);
        return android.os.Build.VERSION.SDK_INT < 31 || alarms == null || alarms.canScheduleExactAlarms();
    }

    /** Whether the app may show full-screen alerts (R8 name a0; always before Android 14). */
    public static boolean a0(android.content.Context context) {
        android.app.NotificationManager manager =
                (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        return android.os.Build.VERSION.SDK_INT < 34 || manager == null || manager.canUseFullScreenIntent();
    }
}
