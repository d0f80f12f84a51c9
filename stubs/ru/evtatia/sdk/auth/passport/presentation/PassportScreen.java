// Stand-in for the sign-in SDK's profile screen (the sign-in service is not rebuilt): the success message, if any.
package ru.evtatia.sdk.auth.passport.presentation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.account.AccountRouteHandler;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.Presenter;
import unnamed.y72;

public final class PassportScreen {
    private PassportScreen() {
    }

    public static void Content(Presenter presenter, AuthRoute.PassportProfile profile, Config config, RemoteConfig remoteConfig,
            ResultData resultData, AuthUtils authUtils, AccountRouteHandler routeHandler, y72 onNickname, Composer composer, int changed) {
    }
}
