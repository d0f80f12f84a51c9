// Stand-in for an image loader's LRU memory cache, on android.util.LruCache.
package unnamed;

import android.util.LruCache;

public class LruMemoryCache extends LruCache {
    public LruMemoryCache(int maxSize) {
        super(maxSize);
    }
}
