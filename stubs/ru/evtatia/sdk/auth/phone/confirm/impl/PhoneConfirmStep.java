package ru.evtatia.sdk.auth.phone.confirm.impl;

import kotlin.Unit;

import ru.evtatia.sdk.auth.router.AuthRoute;

import unnamed.NavTransaction;
import unnamed.SingleArgFunction;

/**
 * Stand-in for a navigation options block of the sign-in SDK (R8 merged several under this name; the
 * SDK is not bundled whole). Kind 9, the only one the bundled files make, is the account router's back:
 * the flow's screens are dropped up to and with the profile page it opens again.
 */
public final class PhoneConfirmStep implements SingleArgFunction {
    public final int kind;

    public PhoneConfirmStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transaction) {
        NavTransaction options = (NavTransaction) transaction;
        options.popUpToRoute = AuthRoute.PassportProfile.class;
        options.inclusive = true;
        return Unit.INSTANCE;
    }
}
