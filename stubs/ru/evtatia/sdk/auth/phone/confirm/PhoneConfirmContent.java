// Stand-in for the sign-in SDK's phone code screen state: the code being typed (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.phone.confirm;

import ru.evtatia.sdk.auth.api.model.Failure;

public final class PhoneConfirmContent implements PhoneConfirmState {
    public final String code;
    public final Failure failure;

    public PhoneConfirmContent(String code, Failure failure) {
        this.code = code;
        this.failure = failure;
    }
}
