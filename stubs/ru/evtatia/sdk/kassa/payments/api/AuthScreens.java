package ru.evtatia.sdk.kassa.payments.api;

import androidx.compose.runtime.Composer;

import com.cyrimex.radaronline.R;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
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
 * Stand-in for the sign-in SDK's screen composables that R8 merged under this name (the SDK's
 * screens are not bundled), drawn with the Compose stand-in's plain layouts.
 */
public final class AuthScreens {
    private AuthScreens() {
    }

    /** The OAuth failure screen whose only action is back: what went wrong and a back button. */
    public static void screenWithBack(Function0 onBack, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.D(mz3.a, 24.0f));
        UiLayouts.text(composer, AppHelpers3.getStringResource(composer, R.string.auth_oauth_failure_title), mz3.a, 0L, 20f);
        UiLayouts.text(composer, AppHelpers3.getStringResource(composer, R.string.auth_oauth_failure_description), mz3.a, 0L, 0f);
        UiLayouts.button(composer, AppHelpers3.getStringResource(composer, R.string.auth_back), mz3.a, onBack);
        UiLayouts.end(composer);
    }

    /**
     * The accept-terms screen: what to accept and back. The SDK's store that would read the
     * presenter's queues is not bundled, so the screen asks nothing of it.
     */
    public static void acceptTermsScreen(Presenter presenter, AuthRoute.AcceptTerms route, Config config,
            AuthUtils utils, AuthCallbacks navigator, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.D(mz3.a, 24.0f));
        UiLayouts.text(composer, AppHelpers3.getStringResource(composer, R.string.auth_accept_terms_title), mz3.a, 0L, 20f);
        UiLayouts.button(composer, AppHelpers3.getStringResource(composer, R.string.auth_back), mz3.a, () -> {
            navigator.back();
            return kotlin.Unit.INSTANCE;
        });
        UiLayouts.end(composer);
    }

    /**
     * The login entry screen of the account flows: what to do and back (to the account router). The
     * SDK's login form and the store that would read the presenter's queues are not bundled.
     */
    public static void loginEnterScreen(Presenter presenter, AuthRoute.LoginEnter route, ResultData resultData,
            Config config, AuthUtils utils, AuthRouterCallbacks router, Function0 onDismiss, Composer composer,
            int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.D(mz3.a, 24.0f));
        UiLayouts.text(composer, AppHelpers3.getStringResource(composer, R.string.auth_login_enter_title), mz3.a, 0L, 20f);
        UiLayouts.button(composer, AppHelpers3.getStringResource(composer, R.string.auth_back), mz3.a, () -> {
            router.onBack();
            return kotlin.Unit.INSTANCE;
        });
        UiLayouts.end(composer);
    }
}
