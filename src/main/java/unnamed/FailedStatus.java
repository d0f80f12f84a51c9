package unnamed;

/**
 * A finished check and how it ended (reason, in the order the overlay maps it: up to date, updated,
 * failed, check unavailable), with the message to show instead of the default text, or null.
 */
public final class FailedStatus extends UpdateStatus {
    /** How a check ended. */
    public enum Reason {
        UP_TO_DATE,
        UPDATED,
        FAILED,
        UNAVAILABLE
    }

    public final Reason reason;
    public final String message;

    public FailedStatus(Reason reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
