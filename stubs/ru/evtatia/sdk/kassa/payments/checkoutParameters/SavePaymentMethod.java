package ru.evtatia.sdk.kassa.payments.checkoutParameters;

/**
 * Stand-in for the payment SDK's setting whether a card is saved for later payments (billing, not
 * bundled).
 */
public enum SavePaymentMethod {
    ON,
    OFF
}
