package ru.evtatia.sdk.auth.net.utils;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlinx.serialization.json.Json;

import com.cyrimex.radaronline.R;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthCallbacks;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;

import unnamed.AppHelpers3;
import unnamed.Presenter;
import unnamed.UiLayouts;
import unnamed.fr0;
import unnamed.mz3;
import unnamed.y67;

/**
 * Stand-in for the sign-in SDK's route argument helpers (the SDK is not bundled whole): the text of
 * a route argument as the navigation argument types store and read it, the checks a destination's
 * content makes on what its host hands it, and the OAuth failure screen.
 */
public final class AuthScreenUtils {
    private AuthScreenUtils() {
    }

    /**
     * The JSON text stored under key, or null when the bundle has none. name is the argument's
     * name, which the callers pass equal to key.
     */
    public static String readArgument(String key, String name, Bundle bundle) {
        return bundle.getString(key);
    }

    /**
     * Undoes the percent-encoding serializeAsValue put on the JSON text of a route argument. The
     * Json is the one the caller decodes the text with next.
     */
    public static String decodeArgument(String value, Json json) {
        return Uri.decode(value);
    }

    /** The destination's content was called with its flags, scope and entry: none may be missing. */
    public static void checkRouteArguments(Number changed, Object scope, Object entry) {
        changed.intValue();
        scope.getClass();
        entry.getClass();
    }

    /** The same checks under the name the password routes call them by. */
    public static void bindRoute(Number changed, Object scope, Object entry) {
        checkRouteArguments(changed, scope, entry);
    }

    /**
     * The OAuth failure screen: what went wrong and a back button that leaves it through the sign-in
     * router. The presenter is the screen's view model; the SDK's store that would read its queues
     * is not bundled, so the screen asks nothing of it.
     */
    public static void oauthFailureScreen(Presenter presenter, AuthCallbacks navigator, Composer composer, int changed) {
        AuthScreens.screenWithBack(() -> {
            navigator.back();
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** The same checks under the name the account flow's password route calls them by. */
    public static void checkArguments(Number changed, Object scope, Object entry) {
        checkRouteArguments(changed, scope, entry);
    }

    /** The same checks under the name the code help route calls them by. */
    public static void logRoute(Number changed, Object scope, Object entry) {
        checkRouteArguments(changed, scope, entry);
    }

    /**
     * The password finish screen: the password is set; done leaves the flow (back in the sign-in flow,
     * close in the account flows).
     */
    public static void showFinish(Presenter presenter, AuthRoute.PasswordFinish route, Config config, AuthCallbacks callbacks,
            Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.D(mz3.a, 24.0f));
        UiLayouts.text(composer, AppHelpers3.getStringResource(composer, R.string.auth_password_finish_title), mz3.a, 0L, 20f);
        UiLayouts.button(composer, AppHelpers3.getStringResource(composer, R.string.auth_done), mz3.a, () -> {
            callbacks.back();
            return kotlin.Unit.INSTANCE;
        });
        UiLayouts.end(composer);
    }

    public static void showFinish(Presenter presenter, AuthRoute.PasswordFinish route, Config config,
            ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks router, Composer composer, int changed) {
        showFinish(presenter, route, config, (AuthCallbacks) router::onClose, composer, changed);
    }
}
