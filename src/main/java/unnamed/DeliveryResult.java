package unnamed;

/** What recording a pushed alert event gave: its delivery status and its notification key, if any. */
public final class DeliveryResult {
    public final DeliveryStatus status;
    public final String notificationKey;

    public DeliveryResult(DeliveryStatus status, String notificationKey) {
        this.status = status;
        this.notificationKey = notificationKey;
    }
}
