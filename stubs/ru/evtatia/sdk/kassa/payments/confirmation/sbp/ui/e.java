// Stand-in for the payment SDK's SBP progress screen state (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

public final class e {
    public static final e a = new e();
}
