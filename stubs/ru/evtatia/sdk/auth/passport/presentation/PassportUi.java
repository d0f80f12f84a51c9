// Stand-in for the sign-in SDK's account screen model (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.passport.presentation;

public interface PassportUi {
}
