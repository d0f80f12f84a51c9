// Stand-in for Compose's IntOffset plus under its R8 name: adds two packed offsets (x high, y low).
package unnamed;

public final class ln2 {
    private ln2() {
    }

    public static long c(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xffffffffL;
    }
}
