package ru.evtatia.sdk.auth.password.enter.presentation;

import androidx.compose.runtime.Composer;

import com.cyrimex.radaronline.R;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthCallbacks;
import ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.AppHelpers3;
import unnamed.Presenter;
import unnamed.UiLayouts;
import unnamed.fr0;
import unnamed.mz3;
import unnamed.y67;

/**
 * Stand-in for the sign-in SDK's password entry screen (the SDK's screens are not bundled),
 * drawn with the Compose stand-in's plain layouts: what to do and back. The SDK's store that would
 * read the presenter's queues is not bundled, so the screen asks nothing of it.
 */
public final class PasswordEnterScreen {
    private PasswordEnterScreen() {
    }

    public static void Content(Presenter presenter, AuthRoute.PasswordEnter route, Config config, boolean forceLogin,
            AuthUtils utils, AuthCallbacks callbacks, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.D(mz3.a, 24.0f));
        UiLayouts.text(composer, AppHelpers3.getStringResource(composer, R.string.auth_password_enter_title), mz3.a, 0L, 20f);
        UiLayouts.button(composer, AppHelpers3.getStringResource(composer, R.string.auth_back), mz3.a, () -> {
            callbacks.back();
            return kotlin.Unit.INSTANCE;
        });
        UiLayouts.end(composer);
    }

    /** The screen as the account flows show it: back goes to the account router. */
    public static void show(Presenter presenter, AuthRoute.PasswordEnter route, Config config, boolean forceLogin,
            AuthUtils utils, AuthRouterCallbacks router, Composer composer, int changed) {
        Content(presenter, route, config, forceLogin, utils, (AuthCallbacks) router::onBack, composer, changed);
    }
}
