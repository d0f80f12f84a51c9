package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** androidx.datastore's DataStore<Preferences>.edit in the compiled (continuation-passing) form the merged lambdas call. */
public final class PreferenceEdits {
    private PreferenceEdits() {
    }

    public static Object edit(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
