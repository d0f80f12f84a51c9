package unnamed;

/** A message the report screen shows: its reason, title, text and the action's label. */
public final class ErrorState {
    public final ErrorReason reason;
    public final String title;
    public final String message;
    public final String actionLabel;

    public ErrorState(ErrorReason reason, String title, String message, String actionLabel, int mask) {
        this.reason = reason;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
