// Stand-in for the sign-in SDK's loading screen state (the SDK is not bundled).
package ru.evtatia.sdk.auth.loading.presentation;

public final class f {
}
