// Stand-in for the sign-in SDK's account screen model: progress (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.passport.presentation;

public final class PassportProgressUi implements PassportUi {
    public static final PassportProgressUi INSTANCE = new PassportProgressUi();

    private PassportProgressUi() {
    }
}
