/*
 * Writes three entries under PrefKeys into the app's DataStore, reads the preferences back and
 * checks them along with the file that backs the store. The Kotlin suspend calls are driven from
 * Java through BuildersKt.runBlocking, which passes its continuation on to edit and FlowKt.first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's server-data DataStore (air_alert_preferences_server_v1) keeps what is written under PrefKeys. */
@RunWith(RobolectricTestRunner.class)
public class AirAlertStoreTest {
    @Test
    public void entriesWrittenUnderPrefKeysAreReadBackFromTheFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataStore<Preferences> store = AirAlertStore.getDataStore(context);

        // runBlocking returns only once the edit has finished, so the read below sees the written
        // values.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(store, (preferences, inner) -> {
                    preferences.set(PrefKeys.deviceEntitlementRevision, 42L);
                    preferences.set(PrefKeys.appAccessBlocked, true);
                    // The regions entry is a JSON array with one region of id 77 and no cities; it
                    // is stored as a plain string and parsed only later by the repository.
                    preferences.set(PrefKeys.cachedRegions, "[{\"id\":77,\"name\":\"Москва\",\"cities\":[]}]");
                    return Unit.INSTANCE;
                }, continuation));
        // first takes the current snapshot from the data flow and stops collecting, so this call
        // returns instead of waiting for further updates.
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getData(), continuation));

        // Boxed values are expected because Preferences.get returns the key's object type.
        assertEquals(Long.valueOf(42L), stored.get(PrefKeys.deviceEntitlementRevision));
        assertEquals(Boolean.TRUE, stored.get(PrefKeys.appAccessBlocked));
        // The repository reads the same entry as the territory tree.
        assertEquals(77L,
                ShelterRepository.Companion.getInstance(context).parseRegions(stored.get(PrefKeys.cachedRegions)).get(0).id);
        // The backing file sits under filesDir/datastore with the store's name and a
        // .preferences_pb suffix, so renaming the store fails this check.
        assertTrue(new File(context.getFilesDir(), "datastore/air_alert_preferences_server_v1.preferences_pb").isFile());
    }
}
