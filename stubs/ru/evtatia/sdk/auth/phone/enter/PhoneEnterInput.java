// Stand-in for the sign-in SDK's phone screen input (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.phone.enter;

import org.threeten.bp.OffsetDateTime;
import ru.evtatia.sdk.auth.api.ProcessType;

public final class PhoneEnterInput {
    public final String processId;
    public final String phone;
    public final OffsetDateTime expireAt;
    public final ProcessType processType;

    public PhoneEnterInput(String processId, String phone, OffsetDateTime expireAt, ProcessType processType) {
        this.processId = processId;
        this.phone = phone;
        this.expireAt = expireAt;
        this.processType = processType;
    }
}
