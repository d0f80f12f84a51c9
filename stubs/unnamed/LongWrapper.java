// Stand-in for Compose's TextRange accessors: a range packs its start in the high 32 bits and its end
// in the low 32 bits.
package unnamed;

public final class LongWrapper {
    /** Read by the copied code only to make sure this class is initialised first (a class-init trigger). */
    public static final int defaultValue = 0;
    /** A boxed range's packed value. */
    public long value;

    private LongWrapper() {
    }

    /** A boxed TextRange. */
    public LongWrapper(long value) {
        this.value = value;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** TextRange equality on the packed ranges. */
    public static boolean equalsRange(long first, long second) {
        return first == second;
    }
}
