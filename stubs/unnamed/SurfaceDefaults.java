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

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a box in its colour. */
    public static void TonalSurface(Modifier modifier, tx5 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ChipContent content, Composer composer, int changed, int mask) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, ModifierElement.background(modifier, color));
        content.invoke(composer, 6);
        UiLayouts.end(composer);
    }

    /** Surface(modifier, shape, color, contentColor, ...) with its defaults mask (bit 0: modifier defaulted). */
    public static void surface(Modifier modifier, ShapeType shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ChipContent content, Composer composer, int changed, int mask) {
        TonalSurface((mask & 1) != 0 ? mz3.a : modifier, null, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
