// Stand-in for the payment SDK's fragment content host composable (its R8 name a): shows the content it is given.
package ru.evtatia.sdk.kassa.payments.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentComposeViewKt {
    private FragmentComposeViewKt() {
    }

    public static Object a(boolean enabled, Function2 content, int changed, int defaults, Composer composer, int flags) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
