// Stand-in for Compose's InlineClassHelper (throwIllegalStateException) under its R8 name.
package unnamed;

public final class pl2 {
    private pl2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
