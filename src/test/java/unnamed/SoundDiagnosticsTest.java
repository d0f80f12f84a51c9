/*
 * Renders the sound settings card on its own and checks its lines for vibration, status and sound
 * availability.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundDiagnosticsTest {
    @Test
    public void soundCardShowsPhoneModeAndAvailableSounds() {
        SoundSettingsContent card = new SoundSettingsContent(1, true, new SoundCounts(5, 2), 0);
        // The host composes the card directly inside a column scope, with no activity behind it.
        ScreenTestHost host = new ScreenTestHost((composer, changed) -> card.invoke(ColumnScopeInstance.INSTANCE, composer, 0));
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Вибрация"));
        assertTrue(texts.toString(), texts.contains("Активен"));
        // Counts 5 and 2 show as 3/5, that is five less two.
        assertTrue(texts.toString(), texts.contains("3/5 доступны"));
        assertTrue(texts.toString(), texts.contains("ОК"));
    }
}
