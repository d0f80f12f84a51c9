// Stand-in for the payment SDK's tokenize progress screen state (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.tokenize.ui;

public final class e {
    public static final e a = new e();
}
