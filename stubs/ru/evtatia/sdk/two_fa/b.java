// Stand-in for the two-factor SDK's phone call screen under its R8 name (the SDK is not bundled): nothing is shown.
package ru.evtatia.sdk.two_fa;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class b {
    private b() {
    }

    public static void y(ru.evtatia.sdk.two_fa.phoneCall.presentation.h state, unnamed.SequenceSource events, Function0 onBack,
            Function0 onCall, unnamed.SingleArgFunction onInput, Composer composer, int changed) {
    }
}
