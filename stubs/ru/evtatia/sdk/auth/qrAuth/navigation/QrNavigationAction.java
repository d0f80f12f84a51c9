// Stand-in for the sign-in SDK's navigation options of the two-factor routes (the SDK is not bundled): the options are left as they are.
package ru.evtatia.sdk.auth.qrAuth.navigation;

import kotlin.Unit;

import unnamed.ComposeState;
import unnamed.SingleArgFunction;

public final class QrNavigationAction implements SingleArgFunction {
    public final ComposeState navigator;
    public final int kind;

    public QrNavigationAction(ComposeState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transaction) {
        return Unit.INSTANCE;
    }
}
