// App class (the app's report feedback overlay, under its R8 name; the first commit holds only
// Scope.ReportFeedbackOverlay, which reads it): the "sending" value (a).
package unnamed;

public final class ReportFeedbackSending implements ReportFeedbackValue {
    public static final ReportFeedbackSending a = new ReportFeedbackSending();

    private ReportFeedbackSending() {
    }
}
