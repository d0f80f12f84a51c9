package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.util.Arrays;

import backend.BackendStandIn;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.BackendRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourceMessagesTest {
    // J4: a territory under alert opens its sources' messages (those of its signals' revisions); the view model
    // loads them through the first commit's SourceJournalCache: the first open asks the server and saves the
    // active journal, a second open, with the server gone, is served by the cache.
    @Test
    public void sourceMessagesComeThroughTheJournalCache() throws Exception {
        com.cyrimex.radaronline.WorkTestSupport.resetRepository();
        ShelterRepository repository = ShelterRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        // The installed territory package of the backend (district 11 is Северный район); the app only reaches
        // the backend once the tab shows the territory, so no startup sync replaces the stored state.
        BackendStandIn server = BackendStandIn.start();
        BackendRule.installTerritoryPackage(RuntimeEnvironment.getApplication(), server);
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        // The territory's signal: its synced v2 entry (revision 1), whose source message the page asks for.
        LocalDatabase.applyState(LocalDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()), new V2DurableState(true, 1L, 0L, "", "",
                Arrays.asList(new V2StateItem("ev-1", 11L, "air", 2, 1L, "01JEX6Q4Z8V2M3N4P5Q6R7S8T1", true, "2026-12-01T10:00:00Z", null))));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost screen = new ScreenTestHost(activity);
        screen.click("Тревоги");
        String open = "Сообщения источников: Северный район";
        waitFor(screen, open);
        AppEnvironment.setBaseUrl(server.origin());
        String message = "2026-12-01T10:00:00Z Воздушная тревога: Северный район";
        try {
            screen.click(open);
            waitFor(screen, message);
        } finally {
            server.stop();
            System.clearProperty(AppEnvironment.BASE_URL_PROPERTY);
        }
        File journal = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(),
                "alarm_v2/source_message_journals/active_journals_v1.json");
        assertTrue(journal.isFile());

        // No server now: the second open is served by the cache.
        screen.click("Назад");
        waitFor(screen, open);
        screen.click(open);
        waitFor(screen, message);
    }

    private static void waitFor(ScreenTestHost screen, String text) throws InterruptedException {
        for (int i = 0; i < 400 && !screen.texts().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(screen.texts().toString(), screen.texts().contains(text));
    }
}
