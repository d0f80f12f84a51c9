package npi.spay;

/**
 * Stand-in for the pay SDK's uncaught error reporter (the pay SDK is not bundled): it reports to
 * analytics and shows the error.
 */
public final class ErrorReporter {
    public final AnalyticsTracker analytics;
    public final ErrorSink errors;

    public ErrorReporter(AnalyticsTracker analytics, ErrorSink errors) {
        this.analytics = analytics;
        this.errors = errors;
    }
}
