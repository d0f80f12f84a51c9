// Stand-in for the sign-in SDK's account screen state: loading failed (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.passport;

import ru.evtatia.sdk.auth.api.model.Failure;

public final class PassportError implements PassportState {
    public final Failure failure;

    public PassportError(Failure failure) {
        this.failure = failure;
    }
}
