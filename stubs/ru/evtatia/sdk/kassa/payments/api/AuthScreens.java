package ru.evtatia.sdk.kassa.payments.api;

import androidx.compose.runtime.Composer;

import com.cyrimex.radaronline.R;

import kotlin.jvm.functions.Function0;

import unnamed.AppHelpers3;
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
}
