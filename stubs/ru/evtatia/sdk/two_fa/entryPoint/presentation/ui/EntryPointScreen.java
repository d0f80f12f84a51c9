// Stand-in for the two-factor SDK's entry point screen (the SDK's service is not rebuilt): shows nothing.
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointHandler;
import ru.evtatia.sdk.yoopinning.PinningHelper;

import unnamed.y72;

public final class EntryPointScreen {
    private EntryPointScreen() {
    }

    public static void Content(Config config, EntryPointHandler handler, PinningHelper pinning, y72 onSession, Function0 onClose,
            Composer composer, int changed) {
    }
}
