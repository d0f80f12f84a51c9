package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyrimex.radaronline.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The useful tab's dialing is MainActivityTest's; this checks the settings tab's entries. */
@RunWith(RobolectricTestRunner.class)
public class SettingsEntriesTest {
    @Test
    public void settingsTabListsTheSettingsEntries() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenHost host = new ScreenHost(activity);
        host.click("Настройки");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Виды тревог"));
        assertTrue(texts.toString(), texts.contains("Диагностика"));
    }

    @Test
    public void diagnosticsEntryShowsTheSoundCheck() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenHost host = new ScreenHost(activity);
        host.click("Настройки");
        host.click("Диагностика");
        // The stored settings are read off the main thread before the sound check shows.
        for (int i = 0; i < 100 && !host.texts().contains("Режим телефона"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> texts = host.texts();
        // The phone rings normally and no own sounds are chosen on a fresh install.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Режим телефона", "Звук", "Свои звуки", "Не выбраны")));
        assertFalse(texts.toString(), texts.contains("Виды тревог"));
        host.click("Назад");
        assertTrue(host.texts().toString(), host.texts().contains("Виды тревог"));
    }
}
