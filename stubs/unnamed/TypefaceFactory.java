// Stand-in for Compose's PlatformTypefaces: makes android.graphics.Typeface for the platform
// families at a weight and style (style 1 is Italic).
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public Typeface create(NamedFontFamily family, FontWeightValue weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.value, style == 1);
    }

    public Typeface createDefault(int style, FontWeightValue weight) {
        return Typeface.create(Typeface.DEFAULT, weight.value, style == 1);
    }
}
