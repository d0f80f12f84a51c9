// Stand-in for the sign-in SDK's password entry composable (R8 name a.a): the bundled PasswordEnterScreen.
package ru.evtatia.sdk.auth.password.enter.presentation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.c;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.auth.utils.j;

import unnamed.Presenter;

public final class a {
    private a() {
    }

    public static void a(Presenter presenter, AuthRoute.PasswordEnter route, Config config, boolean forceLogin, j utils, c router,
            Composer composer, int changed) {
        PasswordEnterScreen.Content(presenter, route, config, forceLogin, new AuthUtils(), router::a, composer, changed);
    }
}
