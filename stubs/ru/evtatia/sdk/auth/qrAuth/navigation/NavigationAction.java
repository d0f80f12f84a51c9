package ru.evtatia.sdk.auth.qrAuth.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.router.AuthRoute;

import unnamed.ComposeState;

/**
 * Stand-in for the sign-in SDK's merged navigation lambda (the SDK is not bundled whole) under the
 * kinds the bundled files make: the phone entry screens of the account router (kind 1) and of the
 * sign-in router (kind 2) hand it to their screen as the link that opens the identification info
 * (the phone entry presentation's route serializers hold that route).
 */
public final class NavigationAction implements Function0<Object> {
    public final ComposeState navigator;
    public final int kind;

    public NavigationAction(ComposeState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeState.navigate(navigator, AuthRoute.IdentificationInfo.INSTANCE);
        return Unit.INSTANCE;
    }
}
