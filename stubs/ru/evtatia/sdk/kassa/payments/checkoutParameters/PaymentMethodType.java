package ru.evtatia.sdk.kassa.payments.checkoutParameters;

/**
 * Stand-in for the payment SDK's payment method list (billing, not bundled).
 */
public enum PaymentMethodType {
    BANK_CARD,
    SBP
}
