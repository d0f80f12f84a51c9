/*
 * Runs each task by posting it to an Android Handler, by default one on the main looper. kind
 * decides how a refused post is treated: kinds 0 to 3 ignore post's result. Kind 4 and any other
 * value null-check the runnable and throw RejectedExecutionException when post returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor
implements Executor {
    public final int kind;
    public final Handler handler;

    public MainThreadExecutor(int n) {
        this.kind = n;
        // Every kind builds the same main-looper Handler here; kind only matters in execute.
        switch (n) {
            default: {
                this.handler = new Handler(Looper.getMainLooper());
                return;
            }
            case 2: {
                this.handler = new Handler(Looper.getMainLooper());
                return;
            }
            case 1: {
                this.handler = new Handler(Looper.getMainLooper());
                return;
            }
            case 0: 
        }
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Accepts any Handler, so tasks then run on that handler's looper and not necessarily the main
     * one.
     */
    public MainThreadExecutor(Handler handler, int n) {
        this.kind = n;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            default: {
                runnable.getClass();
                // post returns false when the message could not be queued, and such a task is
                // rejected with an exception.
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
            }
            case 4: {
                runnable.getClass();
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
            }
            case 3: {
                // The boolean from post is discarded, so a refused task is not reported.
                this.handler.post(runnable);
                return;
            }
            case 2: {
                this.handler.post(runnable);
                return;
            }
            case 1: {
                this.handler.post(runnable);
                return;
            }
            case 0: 
        }
        this.handler.post(runnable);
    }
}
