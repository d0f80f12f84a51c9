// Stand-in for Compose's sp extension (Int.sp, R8 name or2.S): a TextUnit packed like Compose's,
// the unit type (1 = sp) in the high 32 bits and the float value in the low 32.
package unnamed;

public final class or2 {
    private or2() {
    }

    public static long S(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
