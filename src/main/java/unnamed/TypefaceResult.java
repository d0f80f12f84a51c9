/*
 * Holds either a Typeface with i set to 0, or an int with typeface left null, depending on the
 * constructor used.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int i;
    private TypefaceResult(Typeface typeface, int i) {
        this.typeface = typeface;
        this.i = i;
    }
    public TypefaceResult(int i) {
        this(null, i);
    }
    public TypefaceResult(Typeface it) {
        this(it, 0);
    }
}
