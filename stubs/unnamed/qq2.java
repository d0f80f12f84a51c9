// Stand-in for Compose (R8 name qq2): TextRange(start, end) in its packed form (start in the high 32 bits).
package unnamed;

public final class qq2 {
    private qq2() {
    }

    public static long C(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
