// Stand-in for an entry of Compose's font cache: the loaded typeface, or null for a font that
// failed to load (kept so it is not tried again).
package unnamed;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
