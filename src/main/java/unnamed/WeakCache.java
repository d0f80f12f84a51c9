/*
 * Process-wide singleton exposing a shared WeakHashMap whose entries drop once their keys are
 * unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {
    public static final WeakCache INSTANCE = new WeakCache();

    public static final WeakHashMap weakCache = new WeakHashMap();
}
