// Stand-in for the payment SDK's SBP confirmation screen state (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

public final class n {
}
