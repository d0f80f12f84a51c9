/*
 * Keeps a single location-suggestion decision in private app preferences, opened through the
 * application context so that no Activity is held.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocationSuggestionStore {
    public final SharedPreferences prefs;

    public LocationSuggestionStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("location_suggestion_decision_v1", Context.MODE_PRIVATE);
    }

    public static void recordOutcome(LocationSuggestionStore locationSuggestionStore, LocationSuggestionDecisionKey locationSuggestionDecisionKey, SuggestionOutcome outcome) {
        long currentTimeMillis = System.currentTimeMillis();
        // getClass() throws NullPointerException on a null store before any write starts.
        locationSuggestionStore.getClass();
        // The same three keys are overwritten each time, so only the latest outcome is kept;
        // apply() commits asynchronously.
        locationSuggestionStore.prefs.edit().putString("key_hash", locationSuggestionDecisionKey.hash).putString("outcome", outcome.name()).putLong("stored_at", currentTimeMillis).apply();
    }
}
