// Stand-in for the sign-in SDK's QR sign-in info screen content (the sign-in service is not rebuilt): shows nothing.
package ru.evtatia.sdk.auth.qrAuth.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ru.evtatia.sdk.auth.Config;

import unnamed.ComposeState;

public final class c implements Function4<Object, Object, Object, Object, Object> {
    public final Config config;
    public final ru.evtatia.sdk.auth.utils.j errors;
    public final ComposeState navigator;
    public final ru.evtatia.sdk.auth.api.signIn.f signIn;
    public final int kind;

    public c(Config config, ru.evtatia.sdk.auth.utils.j errors, ComposeState navigator, ru.evtatia.sdk.auth.api.signIn.f signIn, int kind) {
        this.config = config;
        this.errors = errors;
        this.navigator = navigator;
        this.signIn = signIn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
