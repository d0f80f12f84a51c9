package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view holders keyed weakly by the view, so an entry goes away with its view. Readers lock
 * on the map itself because WeakHashMap is not thread-safe.
 */
public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
