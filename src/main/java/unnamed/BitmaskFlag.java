package unnamed;

public final class BitmaskFlag extends BitFlagField {
    /**
     * True when bit bitIndex of i is set; e.g. index 3 tests 8.
     */
    public final Boolean isFlagSet(int i) {
        return Boolean.valueOf(((1 << this.bitIndex) & i) != 0);
    }

    public BitmaskFlag(int i, int i2, int i3, byte b) {
        super(i, i2, i3, b);
    }
}
