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

    /** The SDK's payment confirmation content (E): the SDK is not bundled, so nothing is shown and nothing is paid. */
    public static void E(ru.evtatia.sdk.kassa.payments.errorFormatter.b formatter, boolean flag, ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount amount,
            unnamed.Resolver resolver, Function0 first, Function0 second, Composer composer, int changed) {
    }

    /** The SDK's payment option list (G): the SDK is not bundled, so no option is shown. */
    public static void G(ru.evtatia.sdk.kassa.payments.model.i options, Function0 onClose, unnamed.SingleArgFunction onSelect,
            unnamed.OptionListState state, unnamed.OptionListStyle style, boolean flag, Composer composer, int changed) {
    }

    /** The SDK's linked card row (F), card unbind screen (B) and its content (S): the SDK is not bundled, so nothing is shown. */
    public static void F(ru.evtatia.sdk.kassa.payments.model.LinkedCard card, ru.evtatia.sdk.kassa.payments.model.i options, unnamed.CardSelectionState state,
            unnamed.SingleArgFunction onSelect, Function0 onClose, Composer composer, int changed) {
    }

    public static void B(Function0 onClose, unnamed.SingleArgFunction onAction, ru.evtatia.sdk.kassa.payments.unbind.ui.g state,
            unnamed.UnbindCallbacks callbacks, unnamed.UnbindStyle style, Composer composer, int changed) {
    }

    public static void S(ru.evtatia.sdk.kassa.payments.unbind.ui.e content, Function0 onClose, unnamed.SingleArgFunction onAction,
            unnamed.UnbindCallbacks callbacks, unnamed.UnbindStyle style, Composer composer, int changed) {
    }

    /** The SDK's option condition (V): the SDK is not bundled, so none. */
    public static Object V(Object value) {
        return null;
    }

    /** The SDK's option count summary (h): the SDK is not bundled, so none. */
    public static Object h(int count) {
        return null;
    }
}
