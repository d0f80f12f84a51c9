// Stand-in for the store's billing client (a purchase through the app store): there is no store on
// the device, so it never connects (the root screen's BillingState stays not ready) and buys nothing.
package unnamed;

import android.content.Context;

public final class PaymentClient {
    /** No purchase starts: the callback never hears of a payment, so support stays unpaid. */
    public void launchPurchase(Context context, PaymentCallback callback) {
    }
}
