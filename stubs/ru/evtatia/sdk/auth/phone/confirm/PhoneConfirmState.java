// Stand-in for the sign-in SDK's phone code screen state (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.phone.confirm;

public interface PhoneConfirmState {
}
