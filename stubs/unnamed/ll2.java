// Stand-in for Compose's InlineClassHelper under its R8 name: b throws IllegalStateException.
package unnamed;

public final class ll2 {
    private ll2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
