package unnamed;

/**
 * Stand-in for the sign-in SDK's dependency holder of the account flows' finishing screens (the SDK
 * is not bundled whole): the host's business event subscriber and AnalyticsLogger, each null when the
 * host gave none.
 */
public final class FinishDependencies {
    public final Object eventSubscriber;
    public final Object analyticsLogger;

    public FinishDependencies(Object eventSubscriber, Object analyticsLogger) {
        this.eventSubscriber = eventSubscriber;
        this.analyticsLogger = analyticsLogger;
    }
}
