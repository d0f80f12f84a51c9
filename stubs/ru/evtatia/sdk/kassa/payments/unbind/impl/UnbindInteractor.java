// Stand-in for the payment SDK's card unbind interactor (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.unbind.impl;

public interface UnbindInteractor {
}
