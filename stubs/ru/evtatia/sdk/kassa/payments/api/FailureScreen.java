package ru.evtatia.sdk.kassa.payments.api;

import androidx.compose.runtime.Composer;

import com.cyrimex.radaronline.R;

import ru.evtatia.sdk.auth.router.auth.AuthCallbacks;
import ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks;

import unnamed.AppHelpers3;
import unnamed.Presenter;
import unnamed.UiLayouts;
import unnamed.fr0;
import unnamed.mz3;
import unnamed.y67;

/**
 * Stand-in for the sign-in SDK's finishing failure screen (R8 merged it under a payment SDK package;
 * the SDK's screens are not bundled), drawn with the Compose stand-in's plain layouts: the title, the
 * host's support phone and e-mail where it named them, and back. The SDK's failure texts are not bundled.
 */
public final class FailureScreen {
    private FailureScreen() {
    }

    public static void show(Presenter presenter, String supportPhone, String supportEmail, Object failure,
            AuthCallbacks callbacks, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.D(mz3.a, 24.0f));
        UiLayouts.text(composer, AppHelpers3.getStringResource(composer, R.string.auth_finishing_failure_title), mz3.a, 0L, 20f);
        if (supportPhone != null) {
            UiLayouts.text(composer, supportPhone, mz3.a, 0L, 0f);
        }
        if (supportEmail != null) {
            UiLayouts.text(composer, supportEmail, mz3.a, 0L, 0f);
        }
        UiLayouts.button(composer, AppHelpers3.getStringResource(composer, R.string.auth_back), mz3.a, () -> {
            callbacks.back();
            return kotlin.Unit.INSTANCE;
        });
        UiLayouts.end(composer);
    }

    /** The screen as the account flows show it: back goes to the account router. */
    public static void show(Presenter presenter, String supportPhone, String supportEmail, Object failure,
            AuthRouterCallbacks router, Composer composer, int changed) {
        show(presenter, supportPhone, supportEmail, failure, (AuthCallbacks) router::onBack, composer, changed);
    }
}
