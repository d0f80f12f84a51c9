// Stand-in for the payment SDK's tokenize state (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.tokenize;

public abstract class a {
}
