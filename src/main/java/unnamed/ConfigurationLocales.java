/*
 * Static helpers that move locale lists between Configuration and LocaleListHolder by way of
 * language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {
    /**
     * Copies the other configuration's locale list and legacy locale field into mergedOut only
     * when they differ from the destination's. When they are equal, mergedOut is left untouched.
     */
    public static void syncLocales(Configuration destinationConfiguration, Configuration otherConfiguration, Configuration mergedOut) {
        LocaleList locales = destinationConfiguration.getLocales();
        LocaleList locales2 = otherConfiguration.getLocales();
        if (!locales.equals(locales2)) {
            mergedOut.setLocales(locales2);
            mergedOut.locale = otherConfiguration.locale;
        }
    }

    public static LocaleListHolder getLocaleListCompat(Configuration configuration) {
        return LocaleListHolder.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListHolder localeList) {
        // Both directions go through toLanguageTags and forLanguageTags, so only what survives as
        // language tags is carried over.
        LocaleList.setDefault(LocaleList.forLanguageTags(localeList.localeList.list.toLanguageTags()));
    }

    public static void setLocales(Configuration configuration, LocaleListHolder locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.localeList.list.toLanguageTags()));
    }
}
