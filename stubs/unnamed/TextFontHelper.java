// Stand-in for appcompat's text helper as a loaded font reaches it: whether it still waits for one, the typeface and the style.
package unnamed;

import android.graphics.Typeface;

public class TextFontHelper {
    public boolean enabled;
    public Typeface typeface;
    public int style;
}
