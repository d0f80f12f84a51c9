// Stand-in for the sign-in SDK's login screen state (the SDK is not bundled).
package ru.evtatia.sdk.auth.login.presentation;

public final class d {
}
