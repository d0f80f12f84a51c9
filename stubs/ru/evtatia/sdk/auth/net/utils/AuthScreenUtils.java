package ru.evtatia.sdk.auth.net.utils;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlinx.serialization.json.Json;

import ru.evtatia.sdk.auth.router.auth.AuthCallbacks;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;

import unnamed.Presenter;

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
}
