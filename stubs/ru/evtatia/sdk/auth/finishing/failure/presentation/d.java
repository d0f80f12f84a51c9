// Stand-in for the sign-in SDK's finishing failure screen state (the SDK is not bundled).
package ru.evtatia.sdk.auth.finishing.failure.presentation;

public final class d {
}
