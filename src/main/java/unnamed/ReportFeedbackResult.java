// App class (the app's report feedback overlay, under its R8 name; the first commit holds only
// Scope.ReportFeedbackOverlay, which reads it): a finished send with its response (a).
package unnamed;

public final class ReportFeedbackResult implements ReportFeedbackValue {
    public final vc5 a;

    public ReportFeedbackResult(vc5 response) {
        this.a = response;
    }
}
