// Stand-in for the sign-in SDK's account screen state: refreshing (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.passport;

public final class PassportRefreshing implements PassportState {
}
