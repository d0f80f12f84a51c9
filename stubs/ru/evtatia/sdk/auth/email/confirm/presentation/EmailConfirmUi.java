package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.Presenter;

/**
 * Stand-in for the sign-in SDK's e-mail code screen as the account flows show it (the SDK's screens are
 * not bundled): the same screen as EmailConfirmScreen, whose back goes to the account router.
 */
public final class EmailConfirmUi {
    private EmailConfirmUi() {
    }

    public static void render(Presenter presenter, AuthRoute.EmailConfirm route, ResultData resultData,
            RemoteConfig remoteConfig, AuthUtils utils, Config.ProductType productType, AuthRouterCallbacks router,
            Function0 onHelp, Composer composer, int changed) {
        EmailConfirmScreen.Content(presenter, route, resultData, remoteConfig, utils, productType, router::onBack, onHelp,
                composer, changed);
    }
}
