// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: TextRange's packed form: f the start, e the end
// (start in the high 32 bits).
package unnamed;

public final class hp6 {
    /** The packed range (start in the high 32 bits), as the value class holds it. */
    public final long a;

    private hp6() {
        this(0L);
    }

    public hp6(long a) {
        this.a = a;
    }

    /** Whether the range is collapsed (start equals end). */
    public static boolean c(long range) {
        return f(range) == e(range);
    }

    /** The value class's equals: other is an hp6 holding the same range. */
    public static boolean a(long range, Object other) {
        return other instanceof hp6 && ((hp6) other).a == range;
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) (range & 0xffffffffL);
    }
}
