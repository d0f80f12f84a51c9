// Stand-in for the sign-in SDK's navigation options of the nickname route (the SDK is not bundled): the options are left as they are.
package ru.evtatia.sdk.auth.acceptTerms.impl;

import kotlin.Unit;

import unnamed.SingleArgFunction;

public final class NicknameSubmitHandler implements SingleArgFunction {
    public final Object profile;
    public final int kind;

    public NicknameSubmitHandler(Object profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transaction) {
        return Unit.INSTANCE;
    }
}
