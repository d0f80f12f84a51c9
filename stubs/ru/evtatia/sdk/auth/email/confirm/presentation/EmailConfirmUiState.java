// Stand-in for the sign-in SDK's e-mail code screen model (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.email.confirm.presentation;

import org.threeten.bp.OffsetDateTime;

public final class EmailConfirmUiState {
    public final String code;
    public final String email;
    public final OffsetDateTime nextResendFrom;
    public final boolean loading;
    public final boolean resendLoading;
    public final boolean enabled;
    public final String errorMessage;

    public EmailConfirmUiState(String code, String email, OffsetDateTime nextResendFrom, boolean loading, boolean resendLoading, boolean enabled, String errorMessage) {
        this.code = code;
        this.email = email;
        this.nextResendFrom = nextResendFrom;
        this.loading = loading;
        this.resendLoading = resendLoading;
        this.enabled = enabled;
        this.errorMessage = errorMessage;
    }
}
