// Stand-in for the sign-in SDK's accept-terms screen state (the SDK is not bundled).
package ru.evtatia.sdk.auth.acceptTerms.presentation;

public final class e {
}
