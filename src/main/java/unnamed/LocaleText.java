package unnamed;

import java.util.Locale;

/**
 * Lower-casing in a fixed locale. The decompiled call passes the locale twice; the first is used.
 */
public abstract class LocaleText {
    public static final String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }
}
