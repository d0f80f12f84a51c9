// Stand-in for the sign-in SDK's phone code screen model (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import org.threeten.bp.OffsetDateTime;

public final class PhoneConfirmUiState {
    public final String code;
    public final String phone;
    public final int secretLength;
    public final OffsetDateTime nextResendFrom;
    public final boolean loading;
    public final String errorMessage;

    public PhoneConfirmUiState(String code, String phone, int secretLength, OffsetDateTime nextResendFrom, boolean loading, String errorMessage) {
        this.code = code;
        this.phone = phone;
        this.secretLength = secretLength;
        this.nextResendFrom = nextResendFrom;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }
}
