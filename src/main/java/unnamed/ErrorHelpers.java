package unnamed;

/** Kotlin's require(...) failure: the caller's argument was wrong. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
