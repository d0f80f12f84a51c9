// Stand-in for the sign-in SDK's e-mail code screen state: a code check running (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.email.confirm;

import ru.evtatia.sdk.auth.api.model.ProcessError;

public final class EmailConfirmLoading implements EmailConfirmState {
    public final String code;
    public final boolean enabled;
    public final ProcessError error;

    public EmailConfirmLoading(String code, boolean enabled, ProcessError error) {
        this.code = code;
        this.enabled = enabled;
        this.error = error;
    }
}
