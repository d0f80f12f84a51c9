package ru.evtatia.sdk.kassa.payments;

import android.content.Context;
import android.content.Intent;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity;

/**
 * Stand-in for the payment SDK's entry point (billing, not bundled). Both intents open
 * CheckoutActivity, which takes no payment and returns RESULT_CANCELED, so every payment stays
 * unpaid.
 */
public final class Checkout {
    private static final String EXTRA_STEP = "ru.evtatia.sdk.kassa.payments.STEP";

    private Checkout() {
    }

    public static Intent createTokenizeIntent(Context context, PaymentParameters paymentParameters) {
        return new Intent(context, CheckoutActivity.class).putExtra(EXTRA_STEP, "tokenize");
    }

    public static Intent createConfirmationIntent(Context context, String confirmationUrl,
            PaymentMethodType paymentMethodType, String clientApplicationKey, String shopId) {
        return new Intent(context, CheckoutActivity.class).putExtra(EXTRA_STEP, "confirm");
    }
}
