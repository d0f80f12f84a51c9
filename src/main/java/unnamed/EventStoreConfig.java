/*
 * Holds five numeric event-store limits as an immutable value, with equals, hashCode and toString
 * all covering the same five fields. DEFAULT is the preset that callers can share.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * The storage cap is computed as a long: 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    final public static EventStoreConfig DEFAULT = new EventStoreConfig(200, 10_000, 10 * 1024 * 1024L, 604_800_000L, 81920);
    final public int loadBatchSize;
    final public int criticalSectionEnterTimeoutMs;
    final public long maxStorageSizeInBytes;
    final public long eventCleanUpAge;
    final public int maxBlobByteSizePerRow;
    /**
     * Arguments are stored as given; zero or negative values are not rejected.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, long maxStorageSizeInBytes, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
    /**
     * Compares all five fields; instanceof also rejects null, and because the class is final,
     * symmetry holds.
     */
    public final boolean equals(Object obj) {
        if (obj == (this)) {
            return true;
        } else if (!(obj instanceof EventStoreConfig)) {
            return false;
        } else {
            EventStoreConfig that = ((EventStoreConfig) obj);
            return (maxStorageSizeInBytes == that.maxStorageSizeInBytes)
                    && (loadBatchSize == that.loadBatchSize)
                    && (criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs)
                    && (eventCleanUpAge == that.eventCleanUpAge)
                    && (maxBlobByteSizePerRow == that.maxBlobByteSizePerRow);
        }
    }
    public final int hashCode() {
        long storageSize = (maxStorageSizeInBytes);
        // Folds the 64-bit size into an int by XORing its high and low halves, then XORs with
        // 1000003; for 10,485,760 the high half is zero, so the fold is just 10,485,760.
        int hash = ((int) ((storageSize >>> 32) ^ storageSize)) ^ 1000003;
        // Each field is mixed in by multiplying by 1000003, with int overflow wrapping silently,
        // and then XORing.
        hash = hash * 1000003 ^ loadBatchSize;
        hash = hash * 1000003 ^ criticalSectionEnterTimeoutMs;
        long cleanUpAge = (eventCleanUpAge);
        hash = (hash * 1000003) ^ ((int) ((cleanUpAge >>> 32) ^ cleanUpAge));
        hash = (hash * 1000003) ^ maxBlobByteSizePerRow;
        return hash;
    }

    public final String toString() {
       StringBuilder builder = (new StringBuilder("EventStoreConfig{maxStorageSizeInBytes="))
          .append(this.maxStorageSizeInBytes)
          .append(", loadBatchSize=")
          .append(this.loadBatchSize)
          .append(", criticalSectionEnterTimeoutMs=")
          .append(this.criticalSectionEnterTimeoutMs)
          .append(", eventCleanUpAge=")
          .append(this.eventCleanUpAge)
          .append(", maxBlobByteSizePerRow=");
       return FormatUtils.finish(maxBlobByteSizePerRow, ((String) "}"), builder);
    }
}
