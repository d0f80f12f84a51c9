// Stand-in for the LRU part of Compose's font cache (16 loaded fonts).
package unnamed;

import android.util.LruCache;

public final class LruMap {
    private final LruCache<Object, Object> cache = new LruCache<>(16);

    public Object get(Object key) {
        return cache.get(key);
    }

    public Object put(Object key, Object value) {
        return cache.put(key, value);
    }
}
