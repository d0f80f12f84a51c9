// App class (the app's report feedback overlay, under its R8 name; the first commit holds only
// Scope.ReportFeedbackOverlay, which reads it): the overlay's value: sending (ReportFeedbackSending) or a result (ReportFeedbackResult).
package unnamed;

public interface ReportFeedbackValue {
}
