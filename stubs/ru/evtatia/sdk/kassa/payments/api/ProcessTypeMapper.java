package ru.evtatia.sdk.kassa.payments.api;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailProcess;
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordProcess;
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneProcess;
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess;

/**
 * Stand-in for the sign-in SDK's process-type mapping (R8 merged it under a payment SDK package; the
 * SDK is not bundled whole): the type of process an answer of the sign-in service belongs to, which
 * every route of the account flows carries so its screen reports back to the right flow.
 */
public final class ProcessTypeMapper {
    private ProcessTypeMapper() {
    }

    public static ProcessType typeOf(Object process) {
        if (process instanceof ChangeEmailProcess) {
            return ProcessType.CHANGE_EMAIL;
        }
        if (process instanceof ChangePhoneProcess) {
            return ProcessType.CHANGE_PHONE;
        }
        if (process instanceof ChangePasswordProcess) {
            return ProcessType.CHANGE_PASSWORD;
        }
        if (process instanceof PasswordRecoveryProcess) {
            return ProcessType.PASSWORD_RECOVERY;
        }
        return ProcessType.LOGIN;
    }
}
