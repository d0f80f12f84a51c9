// Stand-in for the sign-in SDK's account screen state: not loaded yet (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.passport;

public final class PassportInitial implements PassportState {
}
