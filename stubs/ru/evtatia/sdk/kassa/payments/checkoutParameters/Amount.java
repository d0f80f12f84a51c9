// Stand-in for the payment SDK's amount (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.checkoutParameters;

public final class Amount {
}
