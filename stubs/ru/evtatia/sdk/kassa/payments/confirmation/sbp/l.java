// Stand-in for the payment SDK's SBP payment status (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

public abstract class l {
}
