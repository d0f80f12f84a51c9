// Stand-in for the pay SDK's logger in its $default call form (mask bit 0: no message, bit 1: no error): lines go to the platform log.
package npi.spay;

import android.util.Log;

public final class SpayLog {
    private SpayLog() {
    }

    public static void log(String message, Throwable error, int level, String tag, int mask) {
        Log.println(level, tag, message != null ? message : Log.getStackTraceString(error));
    }
}
