// Stand-in for the payment SDK's tokenize state "failed" (the SDK is not bundled): its error.
package ru.evtatia.sdk.kassa.payments.tokenize;

public final class s extends a {
    public Throwable b;
}
