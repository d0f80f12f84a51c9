package npi.spay;

/**
 * Stand-in for the pay SDK's pay-in-parts screen host (the pay SDK is not bundled): what the order
 * data task reports the first payment of the plan to.
 */
public interface BnplHost {
}
