// Stand-in for the sign-in SDK's account screen model: an error message (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.passport.presentation;

public final class PassportErrorUi implements PassportUi {
    public final String message;

    public PassportErrorUi(String message) {
        this.message = message;
    }
}
