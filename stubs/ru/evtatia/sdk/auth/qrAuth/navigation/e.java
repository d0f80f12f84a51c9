// Stand-in for the sign-in SDK's QR sign-in success screen content (the sign-in service is not rebuilt): shows nothing.
package ru.evtatia.sdk.auth.qrAuth.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ru.evtatia.sdk.auth.Config;

public final class e implements Function4<Object, Object, Object, Object, Object> {
    public final Config config;
    public final ru.evtatia.sdk.auth.api.signIn.f signIn;

    public e(Config config, ru.evtatia.sdk.auth.api.signIn.f signIn) {
        this.config = config;
        this.signIn = signIn;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
