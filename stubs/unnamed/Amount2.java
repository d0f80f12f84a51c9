// Stand-in for Compose's IntOffset arithmetic: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class Amount2 {
    private Amount2() {
    }

    private static long pack(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static long add(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long subtract(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}
