package ru.evtatia.sdk.auth.phone.enter;

import ru.evtatia.sdk.auth.analytics.AnalyticsEvent;
import ru.evtatia.sdk.auth.api.ProcessType;

/**
 * Stand-in for the sign-in SDK's phone entry action "log this analytics event" (the SDK is not
 * bundled): the event, tagged with the sign-in process it happened in.
 */
public final class q {
    public final ProcessType processType;
    public final AnalyticsEvent event;

    public q(ProcessType processType, AnalyticsEvent event) {
        this.processType = processType;
        this.event = event;
    }
}
