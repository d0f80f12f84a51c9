// Stand-in for the two-factor SDK's phone call screen state (the SDK is not bundled).
package ru.evtatia.sdk.two_fa.phoneCall.presentation;

public final class h {
}
