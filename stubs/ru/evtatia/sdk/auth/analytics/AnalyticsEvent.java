package ru.evtatia.sdk.auth.analytics;

/**
 * Stand-in for an analytics event of the sign-in SDK (the SDK is not bundled): known by its name,
 * which is also the name the second-factor flow raises it under.
 */
public abstract class AnalyticsEvent {
    private final String eventName;

    protected AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
