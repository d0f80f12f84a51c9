// Stand-in for an image loader's stats snapshot: the counters at one moment.
package unnamed;

public final class StatsSnapshot {
    public final int maxSize;
    public final int size;
    public final long cacheHits;
    public final long cacheMisses;
    public final long cacheHitBytes;
    public final long cacheMissBytes;
    public final long downloadCount;
    public final long downloadBytes;
    public final long totalDownloadTimeMs;
    public final long averageDownloadTimeMs;
    public final int maxCacheSize;
    public final int cacheSize;
    public final int cacheEntryCount;
    public final long timeStamp;

    public StatsSnapshot(int maxSize, int size, long cacheHits, long cacheMisses, long cacheHitBytes, long cacheMissBytes, long downloadCount, long downloadBytes, long totalDownloadTimeMs, long averageDownloadTimeMs, int maxCacheSize, int cacheSize, int cacheEntryCount, long timeStamp) {
        this.maxSize = maxSize;
        this.size = size;
        this.cacheHits = cacheHits;
        this.cacheMisses = cacheMisses;
        this.cacheHitBytes = cacheHitBytes;
        this.cacheMissBytes = cacheMissBytes;
        this.downloadCount = downloadCount;
        this.downloadBytes = downloadBytes;
        this.totalDownloadTimeMs = totalDownloadTimeMs;
        this.averageDownloadTimeMs = averageDownloadTimeMs;
        this.maxCacheSize = maxCacheSize;
        this.cacheSize = cacheSize;
        this.cacheEntryCount = cacheEntryCount;
        this.timeStamp = timeStamp;
    }
}
