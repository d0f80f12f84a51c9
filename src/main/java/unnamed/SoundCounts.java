package unnamed;

/** How many of the chosen own alert sounds there are and how many of them the device no longer has. */
public final class SoundCounts {
    public final int total;
    public final int missing;

    public SoundCounts(int total, int missing) {
        this.total = total;
        this.missing = missing;
    }
}
