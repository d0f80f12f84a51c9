package unnamed;

/** What the update overlay shows for a status: a title and an optional message below it. */
public final class UpdateStatusInfo {
    public final String title;
    public final String message;

    public UpdateStatusInfo(String title) {
        this(title, null);
    }

    public UpdateStatusInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
