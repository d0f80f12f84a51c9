/*
 * Waits for a pre-draw pass in which viewProvider.b() returns a value, then unregisters itself and
 * resumes continuation with that value once. Passes where b() returns null leave the listener
 * registered, and onPreDraw returns true so drawing goes ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class FirstDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final y45 viewProvider;
    public final ViewTreeObserver observer;
    public final hj0 continuation;
    public boolean resumed;

    public FirstDrawListener(y45 viewProvider, ViewTreeObserver observer, hj0 continuation) {
        this.viewProvider = viewProvider;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        f36 target;
        y45 viewProvider = this.viewProvider;
        target = viewProvider.b();
        if (target != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException, so the view's current observer is used instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewProvider.a.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(target);
            }
        }
        return true;
    }
}
