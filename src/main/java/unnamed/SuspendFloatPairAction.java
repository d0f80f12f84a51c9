/*
 * Single-method callback taking a context, two nullable Floats and two callbacks.
 */
package unnamed;

public interface SuspendFloatPairAction {
   Object runSuspend(PaymentContext context, Float first, Float second, ClickCallbacks action, PaymentCallback callback);
}
