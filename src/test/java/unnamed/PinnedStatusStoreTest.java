package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J24: the pinned territory status survives in pinned_status_service_state_v1 and is validated on load. */
@RunWith(RobolectricTestRunner.class)
public class PinnedStatusStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return context.getSharedPreferences("pinned_status_service_state_v1", 0);
    }

    @Test
    public void storedStatusLoadsNormalisedAndResetBumpsGeneration() {
        // The entries PinnedStatusController writes when it pins a status.
        prefs().edit().putBoolean("active", true).putString("title", " Воздушная тревога ")
                .putString("location", "Москва").putString("drawable_name", "IC_ALERT")
                .putString("status_kind", " Alert ").putLong("generation", 4L).commit();

        PinnedStatus status = PinnedStatusStore.INSTANCE.loadStatus(context);
        assertEquals(new PinnedStatus(4L, "Воздушная тревога", "Москва", "ic_alert", "alert"), status);

        assertEquals(Long.valueOf(5L), PinnedStatusStore.INSTANCE.resetState(context));
        assertNull(PinnedStatusStore.INSTANCE.loadStatus(context));
        assertFalse(prefs().contains("title"));
    }

    @Test
    public void invalidStoredStatusIsClearedOnLoad() {
        prefs().edit().putBoolean("active", true).putString("title", "Тревога").putString("location", "Москва")
                .putString("drawable_name", "ic-alert").putString("status_kind", "alert")
                .putLong("generation", 7L).commit();

        // A drawable name outside [a-z0-9_]+ fails validation, so the stored status is reset.
        assertNull(PinnedStatusStore.INSTANCE.loadStatus(context));
        assertFalse(prefs().getBoolean("active", true));
        assertEquals(8L, prefs().getLong("generation", 0L));
    }
}
