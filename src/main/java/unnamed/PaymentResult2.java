package unnamed;

/** The answer to a payment creation (PaymentApi.parsePaymentResponse), as CreatePaymentJob reads it. */
public final class PaymentResult2 {
    public final String paymentId;
    public final String status;
    /** Null unless the server gave a safe HTTPS confirmation page (PaymentApi checks it). */
    public final String confirmationUrl;
    /** The server's message, or the app's own text when the answer could not be read. */
    public final String errorMessage;
    public final boolean success;
    public final boolean paid;

    public PaymentResult2(String paymentId, String status, String confirmationUrl, String errorMessage, boolean success, boolean paid) {
        this.paymentId = paymentId;
        this.status = status;
        this.confirmationUrl = confirmationUrl;
        this.errorMessage = errorMessage;
        this.success = success;
        this.paid = paid;
    }
}
