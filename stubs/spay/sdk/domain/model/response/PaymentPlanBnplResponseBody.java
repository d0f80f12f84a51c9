package spay.sdk.domain.model.response;

import spay.sdk.domain.model.response.bnpl.GraphBnpl;

/**
 * Stand-in for the pay SDK's pay-in-parts plan (the pay SDK is not bundled): the payment schedule.
 */
public final class PaymentPlanBnplResponseBody {
    private final GraphBnpl graphBnpl;

    public PaymentPlanBnplResponseBody(GraphBnpl graphBnpl) {
        this.graphBnpl = graphBnpl;
    }

    public String getOfferText() {
        return null;
    }

    public GraphBnpl getGraphBnpl() {
        return graphBnpl;
    }
}
