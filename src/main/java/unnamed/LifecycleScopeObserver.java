/*
 * Binds a coroutine scope's context to a lifecycle. The context is cancelled at once if the
 * lifecycle is already DESTROYED at construction. Otherwise it is cancelled when an event arrives
 * while the lifecycle's state is at or before DESTROYED in ze3's order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopeObserver implements hf3, CoroutineScope {
    public final af3 lifecycle;
    public final m21 coroutineContext;

    public LifecycleScopeObserver(af3 lifecycle, m21 coroutineContext) {
        super();
        // Throws NullPointerException on a null context before any field is assigned.
        coroutineContext.getClass();
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.b() == ze3.DESTROYED) {
            ComposeNullValue.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void g(jf3 source, ye3 event) {
        af3 lifecycle = this.lifecycle;
        if (lifecycle.b().compareTo(ze3.DESTROYED) <= 0) {
            lifecycle.c(this);
            ComposeNullValue.cancel(this.coroutineContext, null);
        }
    }

    @Override
    public final m21 getCoroutineContext() {
        return this.coroutineContext;
    }
}
