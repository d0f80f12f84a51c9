// Stand-in for the sign-in SDK's passport page address (the SDK is not bundled whole): the stand-in SDK has no page to open.
package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

public final class e {
    public static final String a = "";
}
