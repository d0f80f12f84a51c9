// Stand-in for kotlin.ranges.IntRange under its R8 name (see nn2); d is the empty range 1..0.
package unnamed;

public final class pn2 extends nn2 implements IndexRange {
    public static final pn2 d = new pn2(1, 0, 1);

    public pn2(int first, int last, int step) {
        super(first, last, step);
    }

    /** The range's IntIterator (step 1, as indicesOf builds it). */
    @Override
    public on2 iterator() {
        return new on2(a, b);
    }
}
