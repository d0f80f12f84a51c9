package unnamed;

import android.app.ActivityOptions;

/**
 * Options for sending a text classification's PendingIntent from API 34 on (SwitchRunnable kind 21):
 * the app is in the foreground when the user taps the action, so the intent may start its activity
 * from the background.
 */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
