package unnamed;

/**
 * The callback a payment flow reports to; the main tabs hand it to the support action, and
 * SuspendFloatPairAction passes it on.
 */
public interface PaymentCallback {}
