// Stand-in for Compose's SideEffect: runs the effect after each composition has been shown.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key) under the name SignalJournal calls; see m51.e. */
    public static void disposableEffect(Object key, EffectBody effect, Composer composer) {
        m51.e(key, effect, composer);
    }

    /** LaunchedEffect(key1, key2) under the name SignalJournal calls; see m51.k. */
    public static void launchedEffect(Object key1, Object key2, AsyncCall block, Composer composer) {
        m51.k(key1, key2, block, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }
}
