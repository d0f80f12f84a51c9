// Stand-in for Compose UI's Constraints readers under their R8 name, reading the packed long as Compose
// packs it: the low two bits pick how the 62 value bits are shared between width and height.
// j: minWidth, h: maxWidth, i: minHeight, g: maxHeight (a stored 0 max means unbounded). A boxed
// Constraints value holds the packed long in a.
package unnamed;

public final class ky0 {
    private static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public ky0(long value) {
        this.a = value;
    }

    private static int bitOffset(long constraints) {
        int focus = (int) (constraints & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    public static int j(long constraints) {
        return (int) (constraints >> 2) & widthMask(bitOffset(constraints));
    }

    public static int h(long constraints) {
        int width = (int) (constraints >> 33) & widthMask(bitOffset(constraints));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int i(long constraints) {
        int offset = bitOffset(constraints);
        return (int) (constraints >> (15 + offset)) & heightMask(offset);
    }

    public static int g(long constraints) {
        int offset = bitOffset(constraints);
        int height = (int) (constraints >> (15 + offset + 31)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    /** Constraints.copy with defaults: mask bits 0-3 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return my0.pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    /** hasBoundedHeight, hasBoundedWidth, hasFixedHeight, hasFixedWidth. */
    public static boolean c(long constraints) {
        return g(constraints) != INFINITY;
    }

    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    public static boolean e(long constraints) {
        return i(constraints) == g(constraints);
    }

    public static boolean f(long constraints) {
        return j(constraints) == h(constraints);
    }
}
