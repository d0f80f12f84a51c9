// Stand-in for Compose UI's Density under its R8 name: a, pixels per dp; T, the font scale; a0, a dp value in pixels.
package unnamed;

public interface dc1 {
    float a();

    /** fontScale: how much larger than a dp one sp is drawn. */
    float T();

    /** roundToPx: a dp value in whole pixels; an infinite one is unbounded. */
    default int m0(float dp) {
        float px = a0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float a0(float dp) {
        return dp * a();
    }

    /** DpSize.toSize: a packed dp size in pixels; Unspecified stays. */
    default long t0(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        float w = a0(Float.intBitsToFloat((int) (size >> 32)));
        float h = a0(Float.intBitsToFloat((int) size));
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }
}
