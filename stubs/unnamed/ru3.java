// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: Measurable: z() is its parent data, v(constraints) measures it.
package unnamed;

public interface ru3 {
    Object z();

    to4 v(long constraints);

    /** Intrinsic sizes (the renderer lays out views, so the stand-in knows none): c, S, t, n. */
    default int c(int size) {
        return 0;
    }

    default int S(int size) {
        return 0;
    }

    default int t(int size) {
        return 0;
    }

    default int n(int size) {
        return 0;
    }
}
