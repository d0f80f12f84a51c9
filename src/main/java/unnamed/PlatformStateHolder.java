/*
 * Gives a composition a PlatformState that is remembered across recompositions and built from the
 * PlatformProvider read from CompositionLocals.platformLocal.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class PlatformStateHolder {
    /**
     * Copied from ColorComponents.unspecified in the static initializer.
     */
    public static final long defaultColor;

    public static final PlatformState rememberPlatformState(Composer composer) {
        CompositionLocalKey localKey = CompositionLocals.platformLocal;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        PlatformProvider platformProvider = (PlatformProvider) composerImpl.consume(localKey);
        // On the first composition the slot holds ComposerEmpty.EMPTY, so a new entry is created
        // and stored. Later passes reuse that entry, even if the provider read above has changed.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new PlatformStateEntry(platformProvider);
            composerImpl.updateRememberedValue(remembered);
        }
        return ((PlatformStateEntry) remembered).state;
    }

    static {
        int count = ColorComponents.count;
        defaultColor = ColorComponents.unspecified;
    }
}
