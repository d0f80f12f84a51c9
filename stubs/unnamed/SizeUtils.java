// Stand-in for Compose's Size.minDimension over a packed size (width's float bits high, height's low).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    // Packed constraints, read as ky0 reads them.
    public static int minWidth(long constraints) {
        return ky0.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return ky0.h(constraints);
    }

    public static int minHeight(long constraints) {
        return ky0.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return ky0.g(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ky0.h(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return ky0.g(constraints) != Integer.MAX_VALUE;
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    /** Size equality and Size.isEmpty over a packed size (width's float bits high, height's low). */
    public static boolean sameSize(long a, long b) {
        return isEqual(a, b);
    }

    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) (size & 0xffffffffL)) <= 0.0f;
    }

    public static int getWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Constraints.toString: an unbounded maximum reads Infinity. */
    public static String describe(long constraints) {
        int maxWidth = ky0.h(constraints);
        int maxHeight = ky0.g(constraints);
        return "Constraints(minWidth = " + ky0.j(constraints) + ", maxWidth = " + (maxWidth == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + ky0.i(constraints) + ", maxHeight = " + (maxHeight == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }

    /** Size.Unspecified, packed (both floats NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static boolean areEqual(long a, long b) {
        return isEqual(a, b);
    }

    /** The constraints' minimum width and height (BoxMeasurePolicy's floor). */
    public static int width(long constraints) {
        return minWidth(constraints);
    }

    public static int height(long constraints) {
        return minHeight(constraints);
    }
}
