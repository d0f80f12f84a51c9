// Stand-in for the two-factor SDK's entry point screen under its R8 name (the SDK is not bundled): nothing is shown.
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class b {
    private b() {
    }

    public static void a(ru.evtatia.sdk.two_fa.Config config, ru.evtatia.sdk.two_fa.entryPoint.impl.h result, ru.evtatia.sdk.yoopinning.i pinning,
            unnamed.SingleArgFunction onSession, Function0 onClose, Composer composer, int changed) {
    }
}
