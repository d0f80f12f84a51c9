// Stand-in for Compose's TextUnit (sp) packing and the indication the clickable list rows take.
// A TextUnit packs its type in the high 32 bits (sp = 1) and the float value in the low 32 bits.
package unnamed;

public class ClickAction {
    private static final long SP = 1L << 32;

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The sp value of a packed TextUnit, 0 when it is not in sp. */
    static float toSp(long packed) {
        return (packed & 0xFF00000000L) == SP ? Float.intBitsToFloat((int) packed) : 0f;
    }
}
