package npi.spay;

/**
 * Stand-in for the pay SDK's plain text message (the pay SDK is not bundled).
 */
public final class TextMessage {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
