/*
 * Keeps a shared item list in step with a lifecycle: the element is added on start, or on any
 * event when keepAlive is set, and removed on stop, without this listener adding a duplicate.
 */
package unnamed;

import java.util.List;

public final class LifecycleItemTracker implements LifecycleEventListener {
    public final boolean keepAlive;
    public final List<CallNode> items;
    public final CallNode element;

    public LifecycleItemTracker(boolean keepAlive, List<CallNode> items, CallNode element) {
        this.keepAlive = keepAlive;
        this.items = items;
        this.element = element;
    }

    @Override
    public final void onEvent(LifecycleHost host, LifecycleEventType event) {
        if (this.keepAlive && !this.items.contains(this.element)) {
            this.items.add(this.element);
        }
        if (event == LifecycleEventType.ON_START && !this.items.contains(this.element)) {
            this.items.add(this.element);
        }
        if (event == LifecycleEventType.ON_STOP) {
            // On stop the element is removed even when keepAlive is set, and the next event adds
            // it back.
            this.items.remove(this.element);
        }
    }
}
