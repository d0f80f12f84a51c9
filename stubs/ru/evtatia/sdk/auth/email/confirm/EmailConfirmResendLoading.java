// Stand-in for the sign-in SDK's e-mail code screen state: a new code being sent (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.email.confirm;

public final class EmailConfirmResendLoading implements EmailConfirmState {
    public final String code;
    public final boolean enabled;

    public EmailConfirmResendLoading(String code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }
}
