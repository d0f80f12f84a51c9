package npi.spay;

/**
 * Stand-in for the pay SDK's payment flows (the pay SDK is not bundled); only the flow the bundled
 * error report names.
 */
public enum PaymentFlow {
    EX_PAY,
    /** The device environment check's events, and a cancelled touch (DeviceInfoTask). */
    SC_BIZONE,
    SC_GOOD_BIZONE,
    SC_FAIL_BIZONE,
    TOUCH_CANCEL
}
