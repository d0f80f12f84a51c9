// Stand-in for the sign-in SDK's password screen input (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.password.enter;

import org.threeten.bp.OffsetDateTime;
import ru.evtatia.sdk.auth.api.ProcessType;

public final class PasswordEnterInput {
    public final String password;
    public final String processId;
    public final OffsetDateTime expireAt;
    public final ProcessType processType;

    public PasswordEnterInput(String password, String processId, OffsetDateTime expireAt, ProcessType processType) {
        this.password = password;
        this.processId = processId;
        this.expireAt = expireAt;
        this.processType = processType;
    }
}
