// Stand-in for the payment SDK's card unbind screen state (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.unbind.ui;

public final class g {
}
