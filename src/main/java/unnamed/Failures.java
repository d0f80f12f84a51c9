package unnamed;

/** The failed checks of kotlin's require/requireNotNull, under the name the merged lambdas call them by. */
public final class Failures {
    private Failures() {
    }

    /** A failed requirement: throws IllegalArgumentException with message. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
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
