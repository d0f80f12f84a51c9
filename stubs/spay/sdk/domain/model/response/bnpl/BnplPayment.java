package spay.sdk.domain.model.response.bnpl;

/**
 * Stand-in for one payment of the pay SDK's pay-in-parts schedule (the pay SDK is not bundled):
 * its amount in kopecks.
 */
public final class BnplPayment {
    private final long amount;

    public BnplPayment(long amount) {
        this.amount = amount;
    }

    public long getAmount() {
        return amount;
    }
}
