// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: TextRange's packed form: f the start, e the end
// (start in the high 32 bits).
package unnamed;

public final class hp6 {
    private hp6() {
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) (range & 0xffffffffL);
    }
}
