package unnamed;

/** The failed checks of kotlin's require/requireNotNull, under the name the merged lambdas call them by. */
public final class Failures {
    private Failures() {
    }

    /** A failed requirement: throws IllegalArgumentException with message. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same, its message built of four parts and an end character (coerceIn's range message). */
    public static void raise(int endChar, String first, Object second, String third, Object fourth) {
        raise(first + second + third + fourth + (char) endChar);
    }

    /** A when without a matching branch (kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed check: throws IllegalStateException with message (kotlin's error). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
