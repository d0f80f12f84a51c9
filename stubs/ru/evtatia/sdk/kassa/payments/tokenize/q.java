// Stand-in for the payment SDK's tokenize state "in progress" (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.tokenize;

public final class q extends a {
}
