/*
 * Wraps a two-argument callback so that bundles can be delivered to it and it can be removed from
 * the shared ListenerRegistry list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

public final class BroadcastListener {
    public final Function2 listener;
    public BroadcastListener(Function2 listener) {
        this.listener = listener;
    }

    /**
     * Under the registry lock, the shared list is replaced by a copy that lacks this callback.
     */
    public void unregister() {
        Function2 listener = this.listener;
        synchronized(ListenerRegistry.lock) {
            ListenerRegistry.listeners = CollectionsKt.minus(ListenerRegistry.listeners, listener);
        }

    }

    public void deliver(Bundle bundle, String key) {
        // The callback takes the key first and the bundle second, the reverse of this method's
        // parameters.
        this.listener.invoke(key, bundle);
    }
}
