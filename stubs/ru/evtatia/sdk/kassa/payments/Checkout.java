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
    private static final String EXTRA_TOKEN = "ru.evtatia.sdk.kassa.payments.PAYMENT_TOKEN";

    private Checkout() {
    }

    public static Intent createTokenizeIntent(Context context, PaymentParameters paymentParameters) {
        return new Intent(context, CheckoutActivity.class).putExtra(EXTRA_STEP, "tokenize");
    }

    /**
     * The tokenization result a finished checkout returned in its data, or null when it holds none
     * (the checkout stand-in always closes without one).
     */
    public static TokenizationResult createTokenizationResult(Intent data) {
        String token = data.getStringExtra(EXTRA_TOKEN);
        if (token == null) {
            return null;
        }
        return new TokenizationResult(token, PaymentMethodType.BANK_CARD);
    }

    public static Intent createConfirmationIntent(Context context, String confirmationUrl,
            PaymentMethodType paymentMethodType, String clientApplicationKey, String shopId) {
        return new Intent(context, CheckoutActivity.class).putExtra(EXTRA_STEP, "confirm");
    }
}
