// Stand-in for the payment SDK's tokenize input (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.payment.tokenize;

public class i {
}
