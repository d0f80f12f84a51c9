// Stand-in for Compose's IntSize as a boxed value (the Compose UI library is a renderer here): a
// width in the high 32 bits and a height in the low 32 bits of one long. The copied callers read the
// long as value or as packed; both are the same.
package unnamed;

public final class PackedSize {
    public final long value;
    public final long packed;

    public PackedSize(long value) {
        this.value = value;
        this.packed = value;
    }

    /** Whether two packed sizes are the same size. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return (int) (value >> 32) + " x " + (int) value;
    }
}
