// Stand-in for the payment SDK's text button composable (A): the label, taps call the action.
package ru.evtatia.sdk.kassa.payments.extensions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import unnamed.UiLayouts;
import unnamed.mz3;

public final class e {
    private e() {
    }

    public static void A(String label, Function0 onClick, Composer composer, int changed) {
        UiLayouts.button(composer, label, mz3.a, onClick);
    }
}
