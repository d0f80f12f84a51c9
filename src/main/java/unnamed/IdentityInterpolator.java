/*
 * A PaymentContext whose transform returns every input float unchanged.
 */
package unnamed;

public final class IdentityInterpolator implements PaymentContext {
    @Override  // unnamed.PaymentContext
    public final float transform(float value) {
        return value;
    }
}
