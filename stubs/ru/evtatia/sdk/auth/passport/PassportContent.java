// Stand-in for the sign-in SDK's account screen state: the account shown (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.passport;

import ru.evtatia.sdk.auth.api.account.model.UserAccount;

public final class PassportContent implements PassportState {
    public final UserAccount account;

    public PassportContent(UserAccount account) {
        this.account = account;
    }
}
