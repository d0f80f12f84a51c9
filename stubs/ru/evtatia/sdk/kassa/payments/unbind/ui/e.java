// Stand-in for the payment SDK's card unbind content state (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.unbind.ui;

public final class e {
}
