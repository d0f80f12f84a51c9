package unnamed;

import androidx.core.graphics.ColorUtils;

/** androidx.core's ColorUtils members under the names ComposeUiUtils reads, and the scratch buffer of its XYZ conversion. */
public final class ColorMath {
    /** One scratch array per thread for colour-space conversions. */
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    private ColorMath() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
