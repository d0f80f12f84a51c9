/*
 * Connects a pause dispatcher and a job to a lifecycle. The constructor either registers an
 * observer or, if the lifecycle is already destroyed, cancels the job and unbinds at once. unbind
 * removes the observer, marks the dispatcher finished and drains whatever is still queued.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Job;

public final class LifecycleBinding {
    public final Lifecycle lifecycle;
    public final PauseDispatcher dispatcher;
    public final ObserverLambda observer;

    public LifecycleBinding(Lifecycle lifecycleOwnerState, PauseDispatcher pauseDispatcher, Job jobHandle) {
        this.lifecycle = lifecycleOwnerState;
        this.dispatcher = pauseDispatcher;
        // The observer is built before the state check so that unbind can remove it even in the
        // destroyed branch, where it was never added.
        ObserverLambda observerLambda = new ObserverLambda(1, this, jobHandle);
        this.observer = observerLambda;
        if (lifecycleOwnerState.getCurrentState() == Lifecycle.State.DESTROYED) {
            jobHandle.cancel(null);
            unbind();
        } else {
            lifecycleOwnerState.addObserver(observerLambda);
        }
    }

    public final void unbind() {
        this.lifecycle.removeObserver(this.observer);
        PauseDispatcher pauseDispatcher = this.dispatcher;
        // Finished is set before draining, so the drain runs with the dispatcher already in its
        // final state.
        pauseDispatcher.finished = true;
        pauseDispatcher.drainQueue();
    }
}
