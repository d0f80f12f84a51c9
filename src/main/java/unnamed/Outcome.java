package unnamed;

/**
 * Reads a Result-style value: either a plain value or a Failure2.
 */
public abstract class Outcome {
    /** The error of a failed outcome, or null for a value. */
    public static final Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Failure2 ? ((Failure2) outcome).exception : null;
    }
}
