package ru.evtatia.sdk.kassa.payments.checkoutParameters;

import java.math.BigDecimal;

/**
 * Stand-in for the payment SDK's checkout parameters (billing, not bundled): the amount in rubles
 * and the title and subtitle the checkout shows.
 */
public final class PaymentParameters {
    public final BigDecimal amount;
    public final String title;
    public final String subtitle;
    public SavePaymentMethod savePaymentMethod = SavePaymentMethod.OFF;

    public PaymentParameters(BigDecimal amount, String title, String subtitle) {
        this.amount = amount;
        this.title = title;
        this.subtitle = subtitle;
    }
}
