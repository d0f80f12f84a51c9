/*
 * Map-backed cache that hands out interned strings, each stored as its own key and value. The
 * cache is emptied once it holds 280 entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class StringInternCache extends ConcurrentHashMap {
    public static final StringInternCache INSTANCE = new StringInternCache();

    public final ReentrantLock lock;

    public StringInternCache() {
        super(280, 0.8f, 4);
        this.lock = new ReentrantLock();
    }

    public final String intern(String s) {
        String cached = (String) get(s);
        if (cached != null) {
            return cached;
        }
        // Once full, the cache is emptied by whichever caller gets the lock first.
        if (this.size() >= 280 && this.lock.tryLock()) {
            try {
                if (this.size() >= 280) {
                    this.clear();
                }
            } finally {
                this.lock.unlock();
            }
        }
        String canonical = s.intern();
        put(canonical, canonical);
        return canonical;
    }
}
