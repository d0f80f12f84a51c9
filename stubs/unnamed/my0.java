// Stand-in for Compose UI's Constraints helpers under their R8 name: i is Constraints.offset(horizontal,
// vertical), the constraints grown (or, for negative values, shrunk, never below 0) by that much on each
// side's total; an unbounded maximum stays unbounded. Packed as Compose packs them (ky0 reads them).
package unnamed;

public final class my0 {
    private static final int INFINITY = Integer.MAX_VALUE;

    private my0() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, ky0.j(constraints) + horizontal);
        int maxWidth = ky0.h(constraints) == INFINITY ? INFINITY : Math.max(0, ky0.h(constraints) + horizontal);
        int minHeight = Math.max(0, ky0.i(constraints) + vertical);
        int maxHeight = ky0.g(constraints) == INFINITY ? INFINITY : Math.max(0, ky0.g(constraints) + vertical);
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): the two low bits say how width and height share the rest. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthBits = bits(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bits(maxHeight == INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        int focus;
        switch (widthBits) {
            case 13:
                focus = 0;
                break;
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 2;
                break;
            default:
                focus = 3;
                break;
        }
        int bitOffset = ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
        int minHeightOffset = 15 + bitOffset;
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    private static int bits(int size) {
        if (size < 0x1fff) {
            return 13;
        }
        if (size < 0x7fff) {
            return 15;
        }
        if (size < 0xffff) {
            return 16;
        }
        if (size < 0x3ffff) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(maxWidth, maxHeight) with defaults: mask bit 1 / bit 3 leave the width / height unbounded. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return pack(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** constrainHeight, constrainWidth. */
    public static int f(int height, long constraints) {
        return Math.max(ky0.i(constraints), Math.min(height, ky0.g(constraints)));
    }

    public static int g(int width, long constraints) {
        return Math.max(ky0.j(constraints), Math.min(width, ky0.h(constraints)));
    }
}
