/*
 * Checks how the pinned territory status is saved, restored and cleared. All three steps share one
 * preferences file, which holds the active flag, the fields and a generation counter that every
 * save or reset moves up. One test saves a status, starts the foreground service with the restore
 * action and reads its notification, then stops it. The other seeds an invalid record and expects
 * loading to reset it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cyrimex.radaronline.R;
import com.cyrimex.radaronline.data.PinnedStatusForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J24: the pinned territory status is stored, shown by the foreground service, and stopped. */
@RunWith(RobolectricTestRunner.class)
public class PinnedStatusStoreTest {
    /**
     * Both tests and prefs() work on the same application context, so they share its preferences.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void savedStatusIsRestoredByTheServiceAndStopResetsIt() {
        // Grants notification permission so that the service may post its foreground notification.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The save normalizes its input: the title " Воздушная тревога " is trimmed, "Alert"
        // becomes "alert", the drawable id is stored as its resource name, and the first save on
        // empty state gets generation 1.
        PinnedStatus saved = PinnedStatusController.savePinnedStatus(R.drawable.ic_notification_status_danger, context,
                " Воздушная тревога ", "Москва", "Alert");
        assertEquals(new PinnedStatus(1L, "Воздушная тревога", "Москва", "ic_notification_status_danger", "alert"), saved);

        Intent restore = new Intent(context, PinnedStatusForegroundService.class)
                .setAction("com.cyrimex.radaronline.action.RESTORE_PINNED_STATUS");
        // Creating the service and delivering one start command with flags 0 and start id 1 makes
        // it read the stored status and go to the foreground.
        PinnedStatusForegroundService service = Robolectric.buildService(PinnedStatusForegroundService.class, restore)
                .create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Воздушная тревога", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Москва", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        PinnedStatusController.stopPinnedStatus(context, true);
        assertNull(PinnedStatusStore.INSTANCE.loadStatus(context));
        // Stopping clears the stored status and moves the generation from 1 to 2.
        assertEquals(2L, prefs().getLong("generation", 0L));
    }

    @Test
    public void invalidStoredStatusIsClearedOnLoad() {
        // A record that looks active apart from its drawable name "ic-alert", stored at generation
        // 7.
        prefs().edit().putBoolean("active", true).putString("title", "Тревога").putString("location", "Москва")
                .putString("drawable_name", "ic-alert").putString("status_kind", "alert")
                .putLong("generation", 7L).commit();

        // A drawable name outside [a-z0-9_]+ fails validation, so the stored status is reset.
        assertNull(PinnedStatusStore.INSTANCE.loadStatus(context));
        assertFalse(prefs().getBoolean("active", true));
        // The reset on load moves the generation from 7 to 8.
        assertEquals(8L, prefs().getLong("generation", 0L));
    }

    /**
     * Reads the preferences file where the pinned status and its generation are kept.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences("pinned_status_service_state_v1", 0);
    }
}
