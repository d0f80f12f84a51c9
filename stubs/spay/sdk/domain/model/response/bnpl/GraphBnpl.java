package spay.sdk.domain.model.response.bnpl;

import java.util.List;

/**
 * Stand-in for the pay SDK's pay-in-parts schedule (the pay SDK is not bundled): the payments in
 * date order.
 */
public final class GraphBnpl {
    private final List<BnplPayment> payments;

    public GraphBnpl(List<BnplPayment> payments) {
        this.payments = payments;
    }

    public List<BnplPayment> getPayments() {
        return payments;
    }
}
