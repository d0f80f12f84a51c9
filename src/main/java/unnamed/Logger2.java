package unnamed;

import android.util.Log;

/**
 * The warnings the text-editing and layout helpers report when a caller breaks a precondition
 * (a negative delete length, an item end read before it was set). They are logged, not thrown:
 * the callers go on with the value they were given, as their comments say.
 */
public final class Logger2 {
    private static final String TAG = "Compose";

    private Logger2() {
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
