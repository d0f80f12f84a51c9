// Stand-in for the sign-in SDK's phone code screen input (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.phone.confirm;

import org.threeten.bp.OffsetDateTime;
import ru.evtatia.sdk.auth.api.ProcessType;

public final class PhoneConfirmInput {
    public final String code;
    public final int secretLength;
    public final ProcessType processType;
    public final String processId;
    public final OffsetDateTime expireAt;

    public PhoneConfirmInput(String code, int secretLength, ProcessType processType, String processId, OffsetDateTime expireAt) {
        this.code = code;
        this.secretLength = secretLength;
        this.processType = processType;
        this.processId = processId;
        this.expireAt = expireAt;
    }
}
