package unnamed;

import static org.junit.Assert.assertTrue;

import com.cyrimex.radaronline.MainActivity;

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
}
