/*
 * Represents a 2D offset as two floats packed into one long. The static helpers each unpack both
 * halves with Float.intBitsToFloat, work on each component and repack with floatToRawIntBits, so
 * callers can do offset math without allocating. The wrapper object compares and hashes by raw
 * bits. So 0.0 and -0.0, or NaNs with different payloads, are unequal even when they look equal as
 * floats.
 */
package unnamed;

// x is stored in the high 32 bits and y in the low 32 bits of the packed value
public final class Offset {
    /** Offset.Zero, packed. */
    public static final long ZERO = 0L;

    public final long packedBits;

    public Offset(long packedBits) {
        this.packedBits = packedBits;
    }

    // Bit 1 of mask keeps the current x (otherwise 0), bit 2 keeps the current y (otherwise y)
    public static long copy(float y, int mask, long packedValue) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) : y;
        // The y bits are masked to 32 bits so that sign extension of a negative int cannot
        // overwrite the x half.
        return (((long) Float.floatToRawIntBits(newX)) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Offset && this.packedBits == ((Offset) other).packedBits;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedBits);
    }

    @Override
    public final String toString() {
        return formatOffset(this.packedBits);
    }

    /**
     * Compares raw bits, the same rule as equals, not float equality.
     */
    public static final boolean isEqual(long packedBits, long j) {
        return packedBits == j;
    }

    /**
     * Both components are divided by f; dividing by 0 follows IEEE rules and gives infinities or
     * NaN, not an exception.
     */
    public static final long div(long j, float f) {
        float x = Float.intBitsToFloat((int) (j >> 32)) / f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) / f;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // Euclidean length: packed (3, 4) gives 5.
        return (float) Math.sqrt((x * x) + (y * y));
    }

    /**
     * Component-wise difference: (5, 7) minus (2, 3) gives (3, 4).
     */
    public static final long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Scales both components; times(v, -1) negates an offset.
     */
    public static final long times(long j, float f) {
        float f2 = Float.intBitsToFloat((int) (j >> 32)) * f;
        float f3 = Float.intBitsToFloat((int) (j & 0xffffffffL)) * f;
        return (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f3) & 0xffffffffL);
    }

    public static String formatOffset(long packedOffset) {
        // The unspecified offset holds the same NaN pattern in both halves; sign bits are ignored
        if ((0x7fffffff7fffffffL & packedOffset) != 9205357640488583168L) {
            float x = Float.intBitsToFloat((int) (packedOffset >> 32));
            float y = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
            return "Offset(" + Serializer.formatFloat(x) + ", " + Serializer.formatFloat(y) + ")";
        }
        return "Offset.Unspecified";
    }
}
