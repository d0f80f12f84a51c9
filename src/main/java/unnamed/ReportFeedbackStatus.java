// App class (the app's report feedback overlay, under its R8 name; the first commit holds only
// Scope.ReportFeedbackOverlay, which reads it): the status of a response.
package unnamed;

public enum ReportFeedbackStatus {
    Success,
    Failure
}
