// Stand-in for WorkManager's Logger under its R8 name: f(), the logger; a, the lowest level it writes
// (Log.INFO, WorkManager's default).
package unnamed;

import android.util.Log;

public final class ml3 {
    private static final ml3 INSTANCE = new ml3(Log.INFO);

    public final int a;

    private ml3(int a) {
        this.a = a;
    }

    public static ml3 f() {
        return INSTANCE;
    }

    /** Logger.error(tag, message, throwable). */
    public void e(String tag, String message, Throwable throwable) {
        if (a <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
