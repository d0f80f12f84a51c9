package npi.spay;

import android.util.Log;

/**
 * Stand-in for the pay SDK's logger (the pay SDK is not bundled): writes the message and the
 * throwable to the Android log. tag null means the SDK's own tag; level and flags are the SDK's
 * call form and are not needed to write the line.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String tag, Throwable error, int level, String message, int flags) {
        Log.w(tag == null ? "SPaySDK" : tag, message, error);
    }
}
