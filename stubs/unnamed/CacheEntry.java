// Stand-in for an entry of Compose's font cache: the loaded typeface, or null for a font that
// failed to load (kept so it is not tried again).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CacheEntry {
    public final Object value;
    /** How many users hold the entry now; SwitchRunnable kind 0 runs its callback only at zero. */
    public final AtomicInteger counter = new AtomicInteger();

    public CacheEntry(Object value) {
        this.value = value;
    }

    // Made as CacheEntry(13) it is Compose's SnapshotThreadLocal instead: one value a thread.
    private final ThreadLocal<Object> perThread = new ThreadLocal<>();

    public Object get() {
        return perThread.get();
    }

    public void set(Object value) {
        perThread.set(value);
    }

    /** Compose's TypefaceDirtyTrackerLinkedList (SwitchFunction4 kind 0): a result still loading, before the earlier ones. */
    public Object typeface;
    public CacheEntry next;

    CacheEntry(LoadResult result, CacheEntry next) {
        this.value = result;
        this.typeface = result.value;
        this.next = next;
    }
}
