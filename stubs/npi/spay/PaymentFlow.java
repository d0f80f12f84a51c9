package npi.spay;

/**
 * Stand-in for the pay SDK's payment flows (the pay SDK is not bundled); only the flow the bundled
 * error report names.
 */
public enum PaymentFlow {
    EX_PAY
}
