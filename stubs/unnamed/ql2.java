// Stand-in under the R8 name ql2: Compose's requirePrecondition failure (an argument is wrong).
package unnamed;

public final class ql2 {
    private ql2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkPrecondition's failure: the state is wrong. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
