// Stand-in for Compose's getAndroidTypefaceStyle (ui-text): the android.graphics.Typeface style for a
// Compose font style (0 normal, 1 italic) and weight; weights from 600 up count as bold.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int androidStyle(int fontStyle, TextWeight weight) {
        boolean bold = weight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) return Typeface.BOLD_ITALIC;
        if (bold) return Typeface.BOLD;
        if (italic) return Typeface.ITALIC;
        return Typeface.NORMAL;
    }
}
