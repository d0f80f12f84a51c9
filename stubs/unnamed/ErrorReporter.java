// Stand-in for the task completion source RunnableErrorReporter reports a run's outcome to.
package unnamed;

public class ErrorReporter extends ErrorReporterBase {
}
