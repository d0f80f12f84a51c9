/*
 * Single Executor that posts each command to a main-looper Handler. execute returns at once, and
 * the command runs later on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor2 implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        MainThreadExecutor2.mainHandler.post(command);
    }
}
