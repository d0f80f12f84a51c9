package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import androidx.compose.runtime.Composer;

import com.cyrimex.radaronline.R;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthCallbacks;
import ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks;

import unnamed.AppHelpers3;
import unnamed.Presenter;
import unnamed.UiLayouts;
import unnamed.fr0;
import unnamed.mz3;
import unnamed.y67;

/**
 * Stand-in for the sign-in SDK's code help page (the SDK's screens are not bundled), drawn with the
 * Compose stand-in's plain layouts: the route's title and description, and back. The SDK's action the
 * host may ask for (actionVisible) and its store that would read the presenter's queues are not bundled.
 */
public final class ConfirmationHelpScreen {
    private ConfirmationHelpScreen() {
    }

    public static void show(Presenter presenter, AuthRoute.ConfirmationHelp route, boolean actionVisible,
            AuthCallbacks callbacks, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.D(mz3.a, 24.0f));
        UiLayouts.text(composer, route.title, mz3.a, 0L, 20f);
        UiLayouts.text(composer, route.description, mz3.a, 0L, 0f);
        UiLayouts.button(composer, AppHelpers3.getStringResource(composer, R.string.auth_back), mz3.a, () -> {
            callbacks.back();
            return kotlin.Unit.INSTANCE;
        });
        UiLayouts.end(composer);
    }

    /** The page as the account flows show it: back goes to the account router. */
    public static void show(Presenter presenter, AuthRoute.ConfirmationHelp route, boolean actionVisible,
            AuthRouterCallbacks router, Composer composer, int changed) {
        show(presenter, route, actionVisible, (AuthCallbacks) router::onBack, composer, changed);
    }
}
