package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
public class SignalJournalTest {
    // J4: a territory's source-messages page shows the first commit's journal card of the current signal
    // (SignalJournal): the territory's active v2 entry (revision 1) has its source message loaded from the server,
    // and the header opens the journal's row, timed in Moscow time.
    @Test
    public void signalJournalLoadsTheSignalsSourceMessage() throws Exception {
        com.cyrimex.radaronline.WorkTestSupport.resetRepository();
        ShelterRepository repository = ShelterRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        // The installed territory package of the backend (district 11 is Северный район); the app only reaches
        // the backend once the tab shows the territory, so no startup sync replaces the stored state.
        BackendStandIn server = BackendStandIn.start();
        BackendRule.installTerritoryPackage(RuntimeEnvironment.getApplication(), server);
        LocalDatabase.applyState(LocalDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()), new V2DurableState(true, 1L, 0L, "", "",
                Arrays.asList(new V2StateItem("ev-1", 11L, "air", 2, 1L, "01JEX6Q4Z8V2M3N4P5Q6R7S8T1", true, "2026-12-01T10:00:00Z", null))));
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        ScreenTestHost screen = new ScreenTestHost(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click("Тревоги");
        String open = "Сообщения источников: Северный район";
        waitFor(screen, open);
        AppEnvironment.setBaseUrl(server.origin());
        try {
            screen.click(open);
            waitFor(screen, "Журнал текущего сигнала");
            screen.click("Журнал текущего сигнала");
            waitFor(screen, "Воздушная тревога: Северный район");
            assertTrue(screen.texts().contains("13:00"));
        } finally {
            server.stop();
            System.clearProperty(AppEnvironment.BASE_URL_PROPERTY);
        }
    }

    private static void waitFor(ScreenTestHost screen, String text) throws InterruptedException {
        for (int i = 0; i < 400 && !screen.texts().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(screen.texts().toString(), screen.texts().contains(text));
    }
}
