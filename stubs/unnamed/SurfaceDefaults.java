// Stand-in for material Surface's colour and modifier helpers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    /** The renderer draws no tonal elevation, so the colour stays as given. */
    public static long surfaceColorAtElevation(long color, ThemeColors colors, float elevation, Composer composer) {
        return color;
    }

    /** Modifier.surface(shape, colour, shadow): the shadow element, then the background colour. */
    public static Modifier surfaceModifier(float shadowElevation, long color, SurfaceShape shape, Modifier modifier) {
        return ModifierElement.background(modifier.then(new h10(shadowElevation)), color);
    }
}
