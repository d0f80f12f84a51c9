// Stand-in for the sign-in SDK's account (passport) screen state (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.passport;

public interface PassportState {
}
