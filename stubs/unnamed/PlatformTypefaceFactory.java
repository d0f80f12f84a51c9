// Stand-in for Compose's PlatformTypefaces (ui-text): makes the platform Typeface for the default
// family or a named generic family at a weight and style.
package unnamed;

import android.graphics.Typeface;

public interface PlatformTypefaceFactory {
    Typeface createDefault(int fontStyle, TextWeight weight);

    Typeface createNamed(GenericFamilyName family, TextWeight weight, int fontStyle);
}
