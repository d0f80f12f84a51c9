package ru.fp.sdk.corext;

/**
 * Stand-in for the sign-in SDK's dependency holder of its finishing screens (R8 merged it under this
 * name; the SDK is not bundled whole): the host's business event subscriber and AnalyticsLogger, each
 * null when the host gave none.
 */
public final class LoggingDependencies {
    public final Object eventSubscriber;
    public final Object analyticsLogger;

    public LoggingDependencies(Object eventSubscriber, Object analyticsLogger) {
        this.eventSubscriber = eventSubscriber;
        this.analyticsLogger = analyticsLogger;
    }
}
