// Stand-in for Compose UI's Offset arithmetic under its R8 name. An offset is packed in a long: x's
// float bits high, y's low (AppHelpers2.packFloats); 0x7FC000007FC00000 is Offset.Unspecified.
package unnamed;

public final class bd4 {
    private bd4() {
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** a / divisor. */
    public static long b(long offset, float divisor) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    /** Packed equality. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Distance from the origin. */
    public static float d(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** a - b. */
    public static long e(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** a + b. */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** A boxed offset (DispatchFunction2 kinds 23, 26): a is the packed value. */
    public long a;

    public bd4(long a) {
        this.a = a;
    }

    /** Offset.toString: both coordinates to one decimal, or Offset.Unspecified. */
    public static String h(long offset) {
        if (offset == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x(offset)) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y(offset)) + ")";
    }
}
