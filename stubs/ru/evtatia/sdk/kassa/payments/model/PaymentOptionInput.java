// Stand-in for the payment SDK's chosen payment option input (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.model;

public class PaymentOptionInput {
}
