package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cyrimex.radaronline.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpSectionsTest {
    @Test
    public void usefulTabListsEmergencyNumbersAndANumberOpensTheDialer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenHost host = new ScreenHost(activity);
        host.click("Полезное");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Единый номер экстренных служб"));
        assertTrue(texts.toString(), texts.contains("Вопросы и ответы"));
        host.click("Полиция");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:102", dial.getDataString());
    }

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
