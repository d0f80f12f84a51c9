package unnamed;

/**
 * One moment read from three clocks together: the wall clock, the boot-relative elapsed clock and
 * the boot it was read in (bootCount below 0 when the boot is not known). ManualRefreshDelay
 * measures a delay on the elapsed clock while the boot is the same, and falls back to the wall
 * clock otherwise. Serialized by StartedStateSerializer as ManualRefreshDelay's "started".
 */
public final class ClockSnapshot {
    public final long wallTimeMillis;
    public final long elapsedMillis;
    public final int bootCount;

    public ClockSnapshot(long wallTimeMillis, long elapsedMillis, int bootCount) {
        this.wallTimeMillis = wallTimeMillis;
        this.elapsedMillis = elapsedMillis;
        this.bootCount = bootCount;
    }

    // Only the wall time changes; the elapsed reading and the boot stay those of the snapshot.
    public static ClockSnapshot withWallTime(ClockSnapshot snapshot, long wallTimeMillis) {
        return new ClockSnapshot(wallTimeMillis, snapshot.elapsedMillis, snapshot.bootCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockSnapshot)) {
            return false;
        }
        ClockSnapshot snapshot = (ClockSnapshot) other;
        return this.wallTimeMillis == snapshot.wallTimeMillis && this.elapsedMillis == snapshot.elapsedMillis
                && this.bootCount == snapshot.bootCount;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.wallTimeMillis) * 31 + Long.hashCode(this.elapsedMillis)) * 31 + this.bootCount;
    }

    @Override
    public final String toString() {
        return "ClockSnapshot(wallTimeMillis=" + this.wallTimeMillis + ", elapsedMillis=" + this.elapsedMillis
                + ", bootCount=" + this.bootCount + ")";
    }
}
