/*
 * Adapts a coroutine scope to a lifecycle listener. close and cancel behave the same way: they
 * call cancel directly when the scope is a CancellableCallback, and otherwise dispatch a
 * CallbackType(1) to it through CallbackUtils. reset does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCallbackAdapter implements LifecycleListener {
    public final CoroutineScope target;

    public LifecycleCallbackAdapter(CoroutineScope scopeHandle) {
        this.target = scopeHandle;
    }

    @Override // unnamed.LifecycleListener
    public final void close() {
        CoroutineScope scopeHandle = this.target;
        if (scopeHandle instanceof CancellableCallback) {
            ((CancellableCallback) scopeHandle).cancel();
        } else {
            CallbackUtils.dispatch(scopeHandle, new CallbackType(1));
        }
    }

    @Override // unnamed.LifecycleListener
    public final void cancel() {
        CoroutineScope scopeHandle = this.target;
        if (scopeHandle instanceof CancellableCallback) {
            ((CancellableCallback) scopeHandle).cancel();
        } else {
            CallbackUtils.dispatch(scopeHandle, new CallbackType(1));
        }
    }

    @Override // unnamed.LifecycleListener
    public final void reset() {
    }
}
