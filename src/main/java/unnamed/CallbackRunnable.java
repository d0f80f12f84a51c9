package unnamed;

/**
 * The runnable ComposeUiUtils.notifyStatusAsync posts to the main looper: it hands the status to
 * the callback's onStatusChanged on a later turn of the loop. kind 2 is that delivery (the only
 * kind the first commit posts).
 */
public final class CallbackRunnable implements Runnable {
    public final ComposeUiUtils callback;
    public final int status;
    public final int kind;

    public CallbackRunnable(ComposeUiUtils callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onStatusChanged(status);
    }
}
