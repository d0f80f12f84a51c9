/*
 * Ties a coroutine Job to a lifecycle: start adds this object as an observer of the manager,
 * complete removes it, and onDestroy cancels the job with a null cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ManagedLifecycle implements RequestDelegate {
    public final LifecycleHandle manager;
    public final Job listener;

    public ManagedLifecycle(LifecycleHandle manager, Job listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        this.listener.cancel(null);
    }

    @Override
    public final void complete() {
        this.manager.removeObserver(this);
    }

    @Override
    public final void start() {
        this.manager.addObserver(this);
    }
}
