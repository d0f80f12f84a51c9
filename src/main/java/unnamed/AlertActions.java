package unnamed;

import java.util.List;

/** What the alert notification for a pushed event is keyed by. */
public final class AlertActions {
    private AlertActions() {
    }

    /**
     * The notification key of the event: the one the local database gave it, else one per
     * location and alert type, so an alert's start, repeats and end replace one notification.
     * relatedEntries (the scopes covering the location) do not change the key.
     */
    public static String forEvent(PushEvent event, List relatedEntries) {
        if (event.notificationKey != null) {
            return event.notificationKey;
        }
        return "alert:" + event.locationId + ":" + event.alertType;
    }
}
