// Stand-in for Compose's AsyncTypefaceCache: the loaded fonts (primary, an LruMap), the failed
// ones (secondary, a TableData) and the lock both are read and written under.
package unnamed;

public final class FontCache {
    public final Object lock = new CacheLock();
    public final Object primary = new LruMap();
    public final Object secondary = new TableData();
}
