package spay.sdk.domain.model.response;

/**
 * Stand-in for the pay SDK's order screen data (the pay SDK is not bundled): the backend's answer
 * for an order, of which the bundled code reads only the pay-in-parts plan.
 */
public final class OrderScreenDataResponse {
    private final PaymentPlanBnplResponseBody paymentPlanBnplResponseBody;

    public OrderScreenDataResponse(PaymentPlanBnplResponseBody paymentPlanBnplResponseBody) {
        this.paymentPlanBnplResponseBody = paymentPlanBnplResponseBody;
    }

    public PaymentPlanBnplResponseBody getPaymentPlanBnplResponseBody() {
        return paymentPlanBnplResponseBody;
    }
}
