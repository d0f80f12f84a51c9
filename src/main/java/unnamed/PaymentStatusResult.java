package unnamed;

/** The answer to a payment status check (PaymentApi.parseStatusResponse). */
public final class PaymentStatusResult {
    public final String paymentId;
    public final String status;
    /** The server's message, or the app's own text when the answer could not be read. */
    public final String errorMessage;
    public final boolean success;
    public final boolean paid;

    public PaymentStatusResult(String paymentId, String status, String errorMessage, boolean success, boolean paid) {
        this.paymentId = paymentId;
        this.status = status;
        this.errorMessage = errorMessage;
        this.success = success;
        this.paid = paid;
    }
}
