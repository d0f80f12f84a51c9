// Stand-in for the sign-in SDK's account screen model: the account (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.passport.presentation;

import ru.evtatia.sdk.auth.api.account.model.UserAccount;

public final class PassportContentUi implements PassportUi {
    public final UserAccount account;

    public PassportContentUi(UserAccount account) {
        this.account = account;
    }
}
