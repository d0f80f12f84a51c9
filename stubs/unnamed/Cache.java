// Stand-in for an image loader's memory cache holder: the LRU cache it wraps.
package unnamed;

public class Cache {
    public Object lruCache;
}
