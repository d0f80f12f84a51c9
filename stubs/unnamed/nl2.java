// Stand-in for Compose UI's InlineClassHelper under its R8 name: b throws IllegalStateException.
package unnamed;

public final class nl2 {
    private nl2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
