/*
 * Runs a cancel listener once per cancellation and keeps a listener swap from overlapping a
 * running callback. cancel sets canceled and inProgress under the monitor, calls the listener
 * outside it, then clears inProgress and wakes waiters. setCancellationListener waits until no
 * callback is running before it swaps, and a listener installed after cancellation is invoked
 * straight away.
 */
package unnamed;

import androidx.core.os.CancellationSignal.OnCancelListener;

public final class CancellationSignal2 {
    public boolean canceled;
    public OnCancelListener cancellationListener;
    public boolean inProgress;

    public final void cancel() {
        OnCancelListener listener;
        synchronized (this) {
            // A repeated cancel returns here, so cancel reaches the listener only on the first
            // call.
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.inProgress = true;
            listener = this.cancellationListener;
        }
        // The callback runs outside the monitor while inProgress stays true, which makes
        // setCancellationListener block until it returns.
        if (listener != null) {
            try {
                listener.onCancel();
            } catch (Throwable th) {
                // If the listener throws, inProgress is still cleared and waiters are woken before
                // the throwable is rethrown, so setters do not wait forever.
                synchronized (this) {
                    this.inProgress = false;
                    notifyAll();
                }
                throw th;
            }
        }
        synchronized (this) {
            this.inProgress = false;
            notifyAll();
        }
    }

    public final void setCancellationListener(OnCancelListener listener) {
        synchronized (this) {
            while (this.inProgress) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            // Setting the same listener again is a no-op, so an already cancelled signal does not
            // call it a second time.
            if (this.cancellationListener == listener) {
                return;
            }
            this.cancellationListener = listener;
            if (!this.canceled || listener == null) {
                return;
            }
        }
        // Runs outside the monitor and covers a listener registered after cancel has already run.
        listener.onCancel();
    }
}
