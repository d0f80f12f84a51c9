package ru.evtatia.sdk.two_fa.analytics;

/**
 * Stand-in for the second-factor SDK's analytics receiver (the SDK is not bundled): the host
 * screen gets each event the second-factor flow raises.
 */
public interface AnalyticsLogger {
    void onNewEvent(AnalyticsEvent analyticsEvent);
}
