package ru.evtatia.sdk.auth.net.utils;

import android.net.Uri;
import android.os.Bundle;

import kotlinx.serialization.json.Json;

/**
 * Stand-in for the sign-in SDK's route argument helpers (the SDK is not bundled whole): the text of
 * a route argument as the navigation argument types store and read it.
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
}
