package unnamed;

/**
 * A message template SwitchFunction checks (kind 12: enabled, positive id, platform "", "all" or
 * "android", title and body lengths) and normalizes (kind 13).
 */
public final class Payload {
    public final long id;
    public final String platform;
    public final String title;
    public final String body;
    public final Object category;
    public final boolean enabled;
    public final Object data;

    public Payload(long id, String platform, String title, String body, Object category, boolean enabled, Object data) {
        this.id = id;
        this.platform = platform;
        this.title = title;
        this.body = body;
        this.category = category;
        this.enabled = enabled;
        this.data = data;
    }
}
