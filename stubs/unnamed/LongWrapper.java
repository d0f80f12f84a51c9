// Stand-in for Compose's TextRange accessors: a range packs its start in the high 32 bits and its end
// in the low 32 bits.
package unnamed;

public final class LongWrapper {
    private LongWrapper() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
