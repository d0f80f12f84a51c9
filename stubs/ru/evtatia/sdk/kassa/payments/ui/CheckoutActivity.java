package ru.evtatia.sdk.kassa.payments.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the payment SDK's checkout screen (billing, not bundled): it takes no payment and
 * closes at once with RESULT_CANCELED, so the caller gets no token and nothing is paid.
 */
public final class CheckoutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
