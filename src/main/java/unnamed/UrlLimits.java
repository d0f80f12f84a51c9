package unnamed;

/** Limits on URLs the server hands over (a payment's confirmation_url is dropped beyond maxLength characters). */
public final class UrlLimits {
    public static final int maxLength = 4096;

    private UrlLimits() {
    }
}
