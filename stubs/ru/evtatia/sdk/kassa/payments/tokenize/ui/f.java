// Stand-in for the payment SDK's tokenize done screen state (the SDK is not bundled): the result.
package ru.evtatia.sdk.kassa.payments.tokenize.ui;

public final class f {
    public final Object a;

    public f(Object a) {
        this.a = a;
    }
}
