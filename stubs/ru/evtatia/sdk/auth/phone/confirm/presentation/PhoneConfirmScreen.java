package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.runtime.Composer;

import com.cyrimex.radaronline.R;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthCallbacks;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.AppHelpers3;
import unnamed.Presenter;
import unnamed.UiLayouts;
import unnamed.fr0;
import unnamed.mz3;
import unnamed.y67;

/**
 * Stand-in for the sign-in SDK's phone code screen (the SDK's screens are not bundled), drawn
 * with the Compose stand-in's plain layouts: where the code went, the help link that asks what to
 * do when it does not arrive, and back. The SDK's store that would read the presenter's queues is
 * not bundled, so the screen asks nothing of it.
 */
public final class PhoneConfirmScreen {
    private PhoneConfirmScreen() {
    }

    public static void Content(Presenter presenter, AuthRoute.PhoneConfirm route, ResultData resultData, Config.ProductType productType, AuthUtils utils, AuthCallbacks callbacks, Function0 onHelp, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.D(mz3.a, 24.0f));
        UiLayouts.text(composer, AppHelpers3.getStringResource(composer, R.string.auth_phone_confirm_title), mz3.a, 0L, 20f);
        UiLayouts.text(composer, route.getPhone(), mz3.a, 0L, 0f);
        UiLayouts.button(composer, AppHelpers3.getStringResource(composer, R.string.auth_phone_confirmation_help_title), mz3.a, onHelp);
        UiLayouts.button(composer, AppHelpers3.getStringResource(composer, R.string.auth_back), mz3.a, () -> {
            callbacks.back();
            return kotlin.Unit.INSTANCE;
        });
        UiLayouts.end(composer);
    }

    /** The screen as the account flows show it: back goes to the account router. */
    public static void show(Presenter presenter, AuthRoute.PhoneConfirm route, ResultData resultData, Config.ProductType productType,
            AuthUtils utils, ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks router, Function0 onHelp, Composer composer, int changed) {
        Content(presenter, route, resultData, productType, utils, router::onBack, onHelp, composer, changed);
    }
}
