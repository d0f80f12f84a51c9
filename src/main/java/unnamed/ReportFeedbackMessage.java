// App class (the app's report feedback overlay, under its R8 name; the first commit holds only
// Scope.ReportFeedbackOverlay, which reads it): the message shown: title (a) and optional details (b).
package unnamed;

public final class ReportFeedbackMessage {
    public final String a;
    public final String b;

    public ReportFeedbackMessage(String title) {
        this(title, null);
    }

    public ReportFeedbackMessage(String title, String details) {
        this.a = title;
        this.b = details;
    }
}
