package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.Presenter;

/**
 * Stand-in for the sign-in SDK's phone entry screen as the account flows show it (the SDK's screens are
 * not bundled): the same screen as PhoneEnterScreen, whose back goes to the account router.
 */
public final class PhoneEnterUi {
    private PhoneEnterUi() {
    }

    public static void render(Presenter presenter, AuthRoute.PhoneEnter route, Config config,
            OauthResult.OauthLinkStatus oauthLinkStatus, AuthUtils utils, ResultData resultData,
            AuthRouterCallbacks router, Function0 onIdentificationInfo, Composer composer, int changed) {
        PhoneEnterScreen.Content(presenter, route, config, oauthLinkStatus, utils, resultData, router::onBack,
                onIdentificationInfo, composer, changed);
    }
}
