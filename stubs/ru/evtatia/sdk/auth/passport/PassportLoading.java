// Stand-in for the sign-in SDK's account screen state: loading (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.passport;

public final class PassportLoading implements PassportState {
}
