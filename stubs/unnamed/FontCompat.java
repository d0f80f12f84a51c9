// Stand-in for androidx.core's TypefaceCompat weight helper: the typeface at a weight (API 28).
package unnamed;

import android.graphics.Typeface;

public final class FontCompat {
    private FontCompat() {
    }

    public static Typeface create(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
