/*
 * Wraps a long that packs two floats, width in the high 32 bits and height in the low 32, which
 * the static getters decode. equals and hashCode use the packed value alone, and toString prints
 * one reserved bit pattern as "DpSize.Unspecified".
 */
package unnamed;

public final class DpSize {

    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    public static final float getHeight(long j) {
        // Example: a packed value of 0x3F80000040000000L gives width 1.0f and height 2.0f.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DpSize) {
            return this.packedValue == ((DpSize) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long j = this.packedValue;
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return zj1.c(getWidth(j)) + " x " + zj1.c(getHeight(j));
    }
}
