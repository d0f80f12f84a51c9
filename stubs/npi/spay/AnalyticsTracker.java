package npi.spay;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the pay SDK's analytics (the pay SDK is not bundled; nothing is sent anywhere): it
 * keeps the events tracked.
 */
public final class AnalyticsTracker {
    public final List<ErrorEvent> events = new CopyOnWriteArrayList<>();

    public void track(ErrorEvent event) {
        events.add(event);
    }
}
