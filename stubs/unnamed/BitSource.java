// Stand-in for Compose runtime's SnapshotIdSet: ids set as bits of two 64-bit masks over lowerBound, plus the ids below it.
package unnamed;

public final class BitSource {
    public final long upperBits;
    public final long lowerBits;
    public final long lowerBound;
    public final long[] belowBound;

    public BitSource(long upperBits, long lowerBits, long lowerBound, long[] belowBound) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }
}
