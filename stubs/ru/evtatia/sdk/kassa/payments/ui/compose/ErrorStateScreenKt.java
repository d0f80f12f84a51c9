// Stand-in for the payment SDK's error screen composable (its R8 name c): the title, the text and the action button.
package ru.evtatia.sdk.kassa.payments.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.UiLayouts;
import unnamed.mz3;

public final class ErrorStateScreenKt {
    private ErrorStateScreenKt() {
    }

    public static Object c(Modifier modifier, int icon, String title, String text, String action, Function0 onAction, int changed,
            int defaults, Composer composer, int changed1) {
        UiLayouts.text(composer, title, mz3.a, 0L, 18.0f);
        UiLayouts.text(composer, text, mz3.a, 0L, 14.0f);
        UiLayouts.button(composer, action, mz3.a, onAction);
        return Unit.INSTANCE;
    }
}
