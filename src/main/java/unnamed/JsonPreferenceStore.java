package unnamed;

import android.content.SharedPreferences;

import kotlinx.serialization.json.Json;

/** JSON values kept in shared preferences, one a key (CaseDispatchFunction cases 2 and 3 read them). */
public final class JsonPreferenceStore {
    public final SharedPreferences preferences;
    public final Json json;

    public JsonPreferenceStore(SharedPreferences preferences, Json json) {
        this.preferences = preferences;
        this.json = json;
    }
}
