package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.runtime.Composer;

import com.cyrimex.radaronline.R;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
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
 * Stand-in for the sign-in SDK's phone entry screen (the SDK's screens are not bundled), drawn with
 * the Compose stand-in's plain layouts: the title, the link to the identification info, and back.
 * The SDK's number field and store that would read the presenter's queues are not bundled, so the
 * screen asks nothing of them.
 */
public final class PhoneEnterScreen {
    private PhoneEnterScreen() {
    }

    public static void Content(Presenter presenter, AuthRoute.PhoneEnter route, Config config,
            OauthResult.OauthLinkStatus oauthLinkStatus, AuthUtils utils, ResultData resultData,
            AuthCallbacks callbacks, Function0 onIdentificationInfo, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.D(mz3.a, 24.0f));
        UiLayouts.text(composer, AppHelpers3.getStringResource(composer, R.string.auth_phone_enter_title), mz3.a, 0L, 20f);
        UiLayouts.button(composer, AppHelpers3.getStringResource(composer, R.string.auth_identification_info_title), mz3.a, onIdentificationInfo);
        UiLayouts.button(composer, AppHelpers3.getStringResource(composer, R.string.auth_back), mz3.a, () -> {
            callbacks.back();
            return kotlin.Unit.INSTANCE;
        });
        UiLayouts.end(composer);
    }
}
