package unnamed;

import android.os.Bundle;

public final class BroadcastListener {
    public final m82 listener;
    public BroadcastListener(m82 listener) {
        this.listener = listener;
    }

    public void unregister() {
        m82 listener = this.listener;
        // The list is rebuilt and reassigned under the lock, so concurrent unregisters cannot
        // overwrite each other.
        synchronized(ListenerRegistry.lock) {
            ListenerRegistry.listeners = hq0.R0(ListenerRegistry.listeners, listener);
        }

    }

    public void deliver(Bundle bundle, String key) {
        // The argument order is swapped here: key first, then bundle.
        this.listener.invoke(key, bundle);
    }
}
