// Stand-in for the sign-in SDK's account choice screen under its R8 name: the bundled stand-in screen, back through the flow controller.
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.c;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.auth.utils.j;

import unnamed.Presenter;

public final class e {
    private e() {
    }

    public static void a(Presenter presenter, AuthRoute.SelectAccount route, Config config, j utils, c callbacks, Composer composer, int changed) {
        SelectAccountScreen.show(presenter, route, config, new AuthUtils(), callbacks::a, composer, changed);
    }
}
