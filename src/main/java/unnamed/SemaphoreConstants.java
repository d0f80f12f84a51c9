package unnamed;

public abstract class SemaphoreConstants {
    /**
     * Both tunables pass their property name to mn2.a0 with 100 and 16 respectively.
     */
    public static final int MAX_SPIN_CYCLES = mn2.a0(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final bf4 PERMIT = new bf4("PERMIT", 14);
    public static final bf4 TAKEN = new bf4("TAKEN", 14);
    public static final bf4 BROKEN = new bf4("BROKEN", 14);
    public static final bf4 CANCELLED = new bf4("CANCELLED", 14);
    public static final int SEGMENT_SIZE = mn2.a0(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
