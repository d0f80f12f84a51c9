// Stand-in for the payment SDK's SBP status "failed" (the SDK is not bundled): its error.
package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

public final class k extends l {
    public Throwable a;
}
