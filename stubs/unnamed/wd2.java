// Stand-in for Compose material3's OutlinedTextFieldDefaults.colors() with every colour left at its
// default, under its R8 name (t): the renderer's text field takes its own colours.
package unnamed;

import androidx.compose.runtime.Composer;

public final class wd2 {
    private wd2() {
    }

    public static zl6 t(Composer composer) {
        return eo5.F0(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0x1fff);
    }

    /** Compose foundation's PageSize.Fill (the class is merged under this name): a page fills the viewport. */
    public static final wd2 z = new wd2();
}
