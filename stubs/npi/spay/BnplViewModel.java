package npi.spay;

/**
 * Stand-in for the pay SDK's pay-in-parts view model (the pay SDK is not bundled): it holds the
 * amount of the plan's first payment, or null when the plan has none.
 */
public class BnplViewModel implements BnplHost {
    public final PostedValue firstPaymentAmount = new PostedValue();
}
