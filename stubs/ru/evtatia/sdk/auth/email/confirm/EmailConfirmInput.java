// Stand-in for the sign-in SDK's e-mail code screen input: the entered code (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.email.confirm;

public final class EmailConfirmInput {
    public final String code;
    public final int secretLength;

    public EmailConfirmInput(String code, int secretLength) {
        this.code = code;
        this.secretLength = secretLength;
    }
}
