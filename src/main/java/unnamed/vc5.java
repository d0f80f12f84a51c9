// App class (the app's report feedback overlay, under its R8 name; the first commit holds only
// Scope.ReportFeedbackOverlay, which reads it): a send's response: status (a), error title (b) and
// details (c), and whether it was a test that sent nothing (e).
package unnamed;

public final class vc5 {
    public final ReportFeedbackStatus a;
    public final String b;
    public final String c;
    public final boolean e;

    public vc5(ReportFeedbackStatus status, String errorTitle, String errorDetails, boolean test) {
        this.a = status;
        this.b = errorTitle;
        this.c = errorDetails;
        this.e = test;
    }
}
