package unnamed;

import java.util.Locale;

/**
 * Text helpers under the name the callers use.
 */
public abstract class Strings {
    /**
     * Lower-cases text in the given locale. The decompiled call passes the locale twice; the
     * first is the one used.
     */
    public static final String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }
}
