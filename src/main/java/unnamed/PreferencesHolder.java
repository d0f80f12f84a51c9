package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/** datastore's SharedPreferencesView with its fields open: the preferences to migrate and the keys taken (null: all). */
public final class PreferencesHolder {
    public final SharedPreferences prefs;
    public final Set<String> allowedKeys;

    public PreferencesHolder(SharedPreferences prefs, Set<String> allowedKeys) {
        this.prefs = prefs;
        this.allowedKeys = allowedKeys;
    }
}
