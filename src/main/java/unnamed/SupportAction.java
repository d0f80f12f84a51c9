package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The donation tab's support through the store's billing: with the billing connection not ready the
 * tab says so; else the client starts the purchase and its callback gets the answer.
 */
public final class SupportAction implements Function0<Object> {
    public final PaymentClient paymentClient;
    public final PaymentCallback paymentCallback;
    public final Context context;
    public final MutableState billingState;
    public final MutableState supportState;

    public SupportAction(PaymentClient paymentClient, PaymentCallback paymentCallback, Context context,
            MutableState billingState, MutableState supportState) {
        this.paymentClient = paymentClient;
        this.paymentCallback = paymentCallback;
        this.context = context;
        this.billingState = billingState;
        this.supportState = supportState;
    }

    @Override
    public Object invoke() {
        if (!((BillingState) billingState.getValue()).connection.ready) {
            supportState.setValue("Оплата через магазин приложений недоступна");
            return Unit.INSTANCE;
        }
        supportState.setValue(null);
        paymentClient.launchPurchase(context, paymentCallback);
        return Unit.INSTANCE;
    }
}
