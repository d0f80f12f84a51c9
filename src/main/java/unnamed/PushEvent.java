package unnamed;

/**
 * One alert event from a verified schema-2 push, as the push service parsed it. notificationKey is
 * set from the key the local database gave the event (see withNotificationKey).
 */
public final class PushEvent {
    public final int level;
    public final long revision;
    public final long locationId;
    public final String eventId;
    public final String eventType;
    public final String alertType;
    public final String sourceKey;
    public final String sourceMessageId;
    public final String startedAt;
    public final String updatedAt;
    public final String notificationKey;

    public PushEvent(int level, long revision, long locationId, String eventId, String eventType, String alertType,
            String sourceKey, String sourceMessageId, String startedAt, String updatedAt) {
        this(level, revision, locationId, eventId, eventType, alertType, sourceKey, sourceMessageId, startedAt,
                updatedAt, null);
    }

    private PushEvent(int level, long revision, long locationId, String eventId, String eventType, String alertType,
            String sourceKey, String sourceMessageId, String startedAt, String updatedAt, String notificationKey) {
        this.level = level;
        this.revision = revision;
        this.locationId = locationId;
        this.eventId = eventId;
        this.eventType = eventType;
        this.alertType = alertType;
        this.sourceKey = sourceKey;
        this.sourceMessageId = sourceMessageId;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.notificationKey = notificationKey;
    }

    public static PushEvent withNotificationKey(PushEvent event, String notificationKey) {
        return new PushEvent(event.level, event.revision, event.locationId, event.eventId, event.eventType,
                event.alertType, event.sourceKey, event.sourceMessageId, event.startedAt, event.updatedAt,
                notificationKey);
    }

    /** Whether the event ends an alert or warning rather than starting or repeating one. */
    public final boolean isEnd() {
        return eventType.equals("alert_ended") || eventType.equals("alert_off") || eventType.equals("warning_off");
    }
}
