package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A list item's lifecycle observer (Job2 kind 19); the first commit holds no body for it. */
public final class LifecycleHook implements LifecycleEventObserver {
    private final int kind;

    public LifecycleHook(int kind, ListItemRef item, Table table) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("lifecycle hook " + kind + " has no body in the first commit");
    }
}
