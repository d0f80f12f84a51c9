// Stand-in for the sign-in SDK's text button composable (n): the label, taps call the action.
package ru.evtatia.sdk.auth.net.utils;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import unnamed.UiLayouts;
import unnamed.mz3;

public final class b {
    private b() {
    }

    /** The SDK's OAuth not-found screen (h): its screens are not bundled, so nothing is shown. */
    public static void h(unnamed.Presenter presenter, ru.evtatia.sdk.auth.router.AuthRoute.OauthNotFound route, ru.evtatia.sdk.auth.RemoteConfig config,
            ru.evtatia.sdk.auth.utils.j utils, ru.evtatia.sdk.auth.router.auth.c callbacks, Composer composer, int changed) {
    }

    public static void n(String label, Function0 onClick, Composer composer, int changed) {
        UiLayouts.button(composer, label, mz3.a, onClick);
    }
}
