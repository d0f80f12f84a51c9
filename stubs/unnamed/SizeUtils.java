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
}
