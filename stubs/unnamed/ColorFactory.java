// Stand-in for Compose's Color(argb) under another name the app's screens call it by.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return mc1.g(argb);
    }

    /** Modifier.verticalScroll(state), which R8 merged in here; see mc1.Q. */
    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return mc1.Q(modifier, scrollState);
    }

    /** rememberScrollState(); see mc1.K. */
    public static Object rememberScrollState(Composer composer) {
        return mc1.K(composer);
    }

    /** Color(argb) under the name the territory picker calls it by. */
    public static long colorOf(long argb) {
        return mc1.g(argb);
    }

    /** Color(argb) under the name SignalJournal calls it by. */
    public static long fromArgb(long argb) {
        return mc1.g(argb);
    }

    /** Color(argb) under its R8 member name. */
    public static long g(long argb) {
        return mc1.g(argb);
    }

    /** Color(argb: Long) under the name the map's chart calls it by. */
    public static long fromLong(long argb) {
        return mc1.g(argb);
    }

    /** Color(argb: Int): the int's bits as an unsigned ARGB value. */
    public static long fromArgbInt(int argb) {
        return mc1.g(argb & 0xFFFFFFFFL);
    }

    /** Color(colorInt) under the name CachedShaderBrush calls it by. */
    public static long fromColorInt(int argb) {
        return fromArgbInt(argb);
    }
}
