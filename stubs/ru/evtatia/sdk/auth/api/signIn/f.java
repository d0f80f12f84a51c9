// Stand-in for the sign-in SDK's QR sign-in interactor (the SDK is not bundled).
package ru.evtatia.sdk.auth.api.signIn;

public class f {
}
