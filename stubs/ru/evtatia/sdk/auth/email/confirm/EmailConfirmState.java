// Stand-in for the sign-in SDK's e-mail code screen state (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.email.confirm;

public interface EmailConfirmState {
}
