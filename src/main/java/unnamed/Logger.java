package unnamed;

import android.util.Log;

/**
 * The app's log calls: messages go to the Android log under one tag. error and warn only log;
 * the caller decides what happens next.
 */
public final class Logger {
    private static final String TAG = "RadarOnline";

    private Logger() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    /** A step that could not be done and is given up (TerritoryRefreshAction): logged only. */
    public static void l(String message) {
        Log.w(TAG, message);
    }

    /** Kotlin's require failure: a bad argument ends the caller with IllegalArgumentException. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A fault the app notes and carries on past (a bad table name is skipped, not fatal). */
    public static void report(String message) {
        Log.e(TAG, message);
    }

    /** report with the value that was not expected after its message (the account router's unknown process). */
    public static void report(Object value, String message) {
        report(message + value);
    }

    /** Kotlin's require(false) { message }: a broken rule ends the caller with IllegalArgumentException. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message) as the dataset sync calls it: unusable state ends the caller. */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message): a failed state check ends the caller with IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The thin line between the rows of a list (a stand-in for material's HorizontalDivider). */
    public static void DividerBox(androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.image(composer, m36.f(m36.d(mz3.a, 1.0f), 1.0f), mc1.g(0x1F000000L), 0.0f, 1.0f);
    }

    /** Kotlin's require(false): IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's NoSuchElementException for an empty collection's first/last. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** An operation the caller can't apply: UnsupportedOperationException with the message. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** datatransport's Logging.e: under "TRuntime." and the component's tag. */
    public static void logError(String tag, String message, Throwable throwable) {
        Log.e("TRuntime.".concat(tag), message, throwable);
    }

    /** datatransport's Logging.d: the format filled with its argument. */
    public static void logDebug(String tag, String format, Object arg) {
        Log.d("TRuntime.".concat(tag), String.format(format, arg));
    }
}
