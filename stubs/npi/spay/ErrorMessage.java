package npi.spay;

/**
 * Stand-in for the pay SDK's error message to show (the pay SDK is not bundled).
 */
public final class ErrorMessage {
    public final TextMessage message;

    public ErrorMessage(TextMessage message) {
        this.message = message;
    }
}
