/*
 * Holds a locale list built from comma-separated language tags and shares a single EMPTY instance
 * for an empty list. forLanguageTags returns EMPTY for null or empty input; otherwise it builds a
 * new holder. equals compares the wrappers, while hashCode and toString use the wrapper's list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY;
    public final LocaleListWrapper localeList;

    static {
        // EMPTY wraps a zero-length array, so null, empty input and empty lists all share one
        // instance.
        Locale[] locales = new Locale[0];
        LocaleList localeList = new LocaleList(locales);
        LocaleListWrapper wrapper = new LocaleListWrapper(localeList);
        EMPTY = new LocaleListHolder(wrapper);
    }

    public LocaleListHolder(LocaleListWrapper localeListWrapper) {
        super();
        this.localeList = localeListWrapper;
    }

    // Parses comma-separated language tags; null or empty input yields EMPTY.
    public static LocaleListHolder forLanguageTags(String languageTags) {
        if (languageTags != null && !languageTags.isEmpty()) {

            // A limit of -1 keeps trailing empty tokens, so "en," yields two tokens and the second
            // is parsed from an empty tag.
            String[] tokens = languageTags.split(",", -1);
            int len = tokens.length;

            Locale[] locales = new Locale[len];

            for (int i = 0; i < len; ++i) {
                String token = tokens[i];
                Locale locale = Locale.forLanguageTag(token);
                locales[i] = locale;
            }

            LocaleList localeList = new LocaleList(locales);
            LocaleListWrapper wrapper = new LocaleListWrapper(localeList);
            return new LocaleListHolder(wrapper);
        }
        return LocaleListHolder.EMPTY;
    }

    @Override
    public final boolean equals(Object that) {
        // A null argument fails the instanceof test and returns false.
        if (!(that instanceof LocaleListHolder)) {
            return false;
        }
        return this.localeList.equals(((LocaleListHolder)that).localeList);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the wrapped list itself, not from the wrapper.
        return this.localeList.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.list.toString();
    }
}
