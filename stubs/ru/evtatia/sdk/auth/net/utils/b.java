// Stand-in for the sign-in SDK's text button composable (n): the label, taps call the action.
package ru.evtatia.sdk.auth.net.utils;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import unnamed.UiLayouts;
import unnamed.mz3;

public final class b {
    private b() {
    }

    public static void n(String label, Function0 onClick, Composer composer, int changed) {
        UiLayouts.button(composer, label, mz3.a, onClick);
    }
}
