/*
 * Holds image cache and download counters and produces point-in-time snapshots of them. A
 * background handler thread is started at construction to carry stats messages.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.util.LruCache;

public final class Stats {
    public final Cache cache;
    public final StatsHandler statsHandler;
    public long cacheHits;
    public long cacheMisses;
    public long cacheHitBytes;
    public long cacheMissBytes;
    public long downloadCount;
    public long downloadBytes;
    public long totalDownloadTimeMs;
    public long averageDownloadTimeMs;
    public int maxCacheSize;
    public int cacheSize;
    public int cacheEntryCount;

    public Stats(Cache cache) {
        this.cache = cache;

        // The thread must be started before getLooper, which blocks until the looper exists. Both
        // handlers then share that one looper.
        HandlerThread thread = new HandlerThread("Picasso-Stats", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        Looper looper = thread.getLooper();
        // read only so that the shared helpers get initialised
        StringBuilder sharedBuilder = Utils.sharedBuilder;
        // primes the stats looper with a delayed message
        Handler handler = new LoopingHandler(looper, 1);
        handler.sendMessageDelayed(handler.obtainMessage(), 1000L);

        this.statsHandler = new StatsHandler(thread.getLooper(), this, 2);
    }

    /**
     * Max and current size are read live from the LRU cache, the counters are taken from the
     * fields as they stand, and the snapshot is stamped with the current wall-clock time.
     */
    public final StatsSnapshot snapshot() {
        LruCache cache = (LruMemoryCache) this.cache.lruCache;
        int maxSize = cache.maxSize();
        int currentSize = cache.size();
        return new StatsSnapshot(maxSize, currentSize, cacheHits, cacheMisses, cacheHitBytes,
                cacheMissBytes, downloadCount, downloadBytes, totalDownloadTimeMs,
                averageDownloadTimeMs, maxCacheSize, cacheSize, cacheEntryCount,
                System.currentTimeMillis());
    }
}
