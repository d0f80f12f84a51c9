// Stand-in for the payment SDK's tokenize state "done" (the SDK is not bundled): its result.
package ru.evtatia.sdk.kassa.payments.tokenize;

public final class r extends a {
    public Object a;
}
