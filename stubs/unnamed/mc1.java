// Stand-in for Compose's Color(argb) and verticalScroll/rememberScrollState under their R8 names.
// A colour is packed like Compose's sRGB Color: the ARGB value in the high 32 bits, 0 unspecified.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class mc1 {
    private mc1() {
    }

    /** Color(argb). */
    public static long g(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb int). */
    public static long g(int argb) {
        return g(argb & 0xffffffffL);
    }

    /** The ARGB int of a packed colour, or fallback when it is unspecified. */
    public static int toArgb(long color, int fallback) {
        return color == 0L ? fallback : (int) (color >>> 32);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier Q(Modifier modifier, Object scrollState) {
        return ModifierElement.tagged(modifier, ModifierElement.VERTICAL_SCROLL, scrollState);
    }

    /** rememberScrollState(): the renderer's ScrollView keeps the position itself. */
    public static Object K(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = new MutableStateHolder<>(0);
            c.updateRememberedValue(state);
        }
        return state;
    }
}
