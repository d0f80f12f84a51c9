package unnamed;

/**
 * One stored v2 push event waiting for delivery (ComposeUiUtils.readRecord reads it from its row):
 * the delivery attempts so far, the row id, when it was received, the push message id, the event
 * type, the raw payload, the last error ("" for none), and the source id, title and body when the
 * push carried them.
 */
public final class V2PushEvent {
    public final int attempts;
    public final long id;
    public final long receivedAtMs;
    public final String messageId;
    public final String eventType;
    public final String payload;
    public final String error;
    public final String sourceId;
    public final String title;
    public final String body;

    public V2PushEvent(int attempts, long id, long receivedAtMs, String messageId, String eventType, String payload,
            String error, String sourceId, String title, String body) {
        this.attempts = attempts;
        this.id = id;
        this.receivedAtMs = receivedAtMs;
        this.messageId = messageId;
        this.eventType = eventType;
        this.payload = payload;
        this.error = error;
        this.sourceId = sourceId;
        this.title = title;
        this.body = body;
    }
}
