// Stand-in for the payment SDK's SBP status "in progress" (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

public final class j extends l {
}
