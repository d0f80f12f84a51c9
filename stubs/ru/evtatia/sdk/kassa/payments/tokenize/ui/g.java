// Stand-in for the payment SDK's tokenize error screen state (the SDK is not bundled): text, retry label, retry.
package ru.evtatia.sdk.kassa.payments.tokenize.ui;

import kotlin.jvm.functions.Function0;

public final class g {
    public final String a;
    public final String b;
    public final Function0 c;

    public g(String a, String b, Function0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
