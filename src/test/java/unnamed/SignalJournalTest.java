package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.BackendStandIn;

import com.cyrimex.radaronline.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalJournalTest {
    // J4: a territory's source-messages page shows the first commit's journal card of the current signal
    // (SignalJournal); its header opens the journal. The alert carries no source events, so none load.
    @Test
    public void sourceMessagesPageShowsTheSignalJournal() throws InterruptedException {
        ShelterRepository repository = ShelterRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        List<String> none = Collections.emptyList();
        ServerStatusCache.INSTANCE.saveStatuses(RuntimeEnvironment.getApplication(), Arrays.asList(
                new MapStatusItem(11L, null, "city", 11L, "Белгород", null, "alert", 2, null, none, none)),
                Collections.emptyList());
        ScreenTestHost screen = new ScreenTestHost(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click("Тревоги");
        String open = "Сообщения источников: Белгород";
        waitFor(screen, open);
        BackendStandIn server = BackendStandIn.start();
        AppEnvironment.setBaseUrl(server.origin());
        try {
            screen.click(open);
            waitFor(screen, "Журнал текущего сигнала");
            assertTrue(screen.texts().contains("Сообщения пока недоступны"));
            screen.click("Журнал текущего сигнала");
            waitFor(screen, "Сообщения пока недоступны.");
        } finally {
            server.stop();
            System.clearProperty(AppEnvironment.BASE_URL_PROPERTY);
        }
    }

    private static void waitFor(ScreenTestHost screen, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.texts().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(screen.texts().toString(), screen.texts().contains(text));
    }
}
