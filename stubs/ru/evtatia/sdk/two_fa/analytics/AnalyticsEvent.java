package ru.evtatia.sdk.two_fa.analytics;

/**
 * Stand-in for an analytics event of the second-factor SDK (the SDK is not bundled): known by its
 * name.
 */
public interface AnalyticsEvent {
    String getEventName();
}
