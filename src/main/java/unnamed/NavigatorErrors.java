package unnamed;

/**
 * A navigator without a usable name is a programming error, as in NavigatorProvider: it fails.
 */
public final class NavigatorErrors {
    private NavigatorErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
