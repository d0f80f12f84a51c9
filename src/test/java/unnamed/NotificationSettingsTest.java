/*
 * Checks the one-time migration of stored alert types. The test first stores a ready flag in the
 * old notification index prefs and a raw type list in DataStore. Loading the enabled types must
 * then give back only the known, non-empty types and reset the index, and a later
 * clearNotificationIndex call must report false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.preferences.core.PreferencesKt;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The enabled alert types are migrated once to the current catalog, and the notification index is dropped. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    @Test
    public void oldSelectionIsMigratedOnceAndIndexCleared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences index = context.getSharedPreferences("v2_notification_index_v2", 0);
        index.edit().putBoolean("ready", true).putInt("schema_version", 5).commit();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(AirAlertStore.getDataStore(context), (preferences, inner) -> {
                    // From "air, missile,,unknown" the expected set is {air, missile}: " missile"
                    // is trimmed, the empty entry goes, and "unknown" is dropped.
                    preferences.set(PrefKeys.enabledSignalTypes, "air, missile,,unknown");
                    return Unit.INSTANCE;
                }, continuation));

        // runBlocking hands the suspend function's result back untyped, so it is held as Object
        // and compared as a set.
        Object types = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> NotificationSettings.INSTANCE.loadEnabledTypes(context, continuation));

        assertEquals(new LinkedHashSet<>(Arrays.asList("air", "missile")), types);
        // The migration resets the old index's ready flag.
        assertFalse(index.getBoolean("ready", false));
        // Already migrated: a second pass changes nothing.
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> NotificationSettings.INSTANCE.clearNotificationIndex(context, continuation)));
    }
}
