// Stand-in for a text field's selection handle state as ComposeUiUtils updates it: the registry
// whose active tracker may move its handle, and the handle's box in root coordinates.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class HandleTracker {
    public final Registry registry;
    public final Bounds bounds = new Bounds();

    public HandleTracker(Registry registry) {
        this.registry = registry;
    }

    /** The trackers of one text field; only the active one moves its handle. */
    public static final class Registry {
        public final AtomicReference<HandleTracker> active = new AtomicReference<>();
    }

    /** The handle's latest box. */
    public static final class Bounds {
        public Point2Box value;

        public void update(Point2Box box) {
            value = box;
        }
    }
}
