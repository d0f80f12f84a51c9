package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.Presenter;

/**
 * Stand-in for the sign-in SDK's password creation screen as the account flows show it (the SDK's
 * screens are not bundled): the same screen as PasswordCreateScreen, whose back goes to the account router.
 */
public final class PasswordCreateUi {
    private PasswordCreateUi() {
    }

    public static void render(Presenter presenter, AuthRoute.PasswordCreate route, ResultData resultData,
            RemoteConfig remoteConfig, Config.ProductType productType, AuthUtils utils, AuthRouterCallbacks router,
            Composer composer, int changed) {
        PasswordCreateScreen.Content(presenter, route, resultData, remoteConfig, productType, utils, router::onBack,
                composer, changed);
    }
}
