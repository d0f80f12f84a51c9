/*
 * Holds two static CacheEntry slots. getCurrent creates an empty BufferPool on first use and
 * stores it in the threadLocal slot, so later calls reuse it. The two factories build a
 * LazyContext from a supplier, either with no policy or with structural equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ThreadBufferPools {
    public static final CacheEntry pool;
    public static final CacheEntry threadLocal;

    static {
        pool = new CacheEntry(13);
        threadLocal = new CacheEntry(13);
    }

    public static final BufferPool getCurrent() {
        CacheEntry cacheEntry = threadLocal;
        BufferPool obj = (BufferPool) cacheEntry.get();
        if (obj == null) {
            obj = new BufferPool(new PoolEntry[0]);
            cacheEntry.set(obj);
        }
        return obj;
    }

    public static final LazyContext create(Function0 function0) {
        return new LazyContext(function0, null);
    }

    public static final LazyContext createWithContext(Function0 function0) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        return new LazyContext(function0, policy);
    }
}
