package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrimex.radaronline.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J7: the app's documents open from the Useful tab and close only once both consents are given. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsScreenTest {
    @Test
    public void documentsOpenFromUsefulTabAndAcceptNeedsBothConsents() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Полезное");
        host.click("Документы приложения");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Политика конфиденциальности Android-приложения"));
        assertTrue(texts.toString(), texts.contains("Сигнал «Воздушная тревога»"));

        // One consent is not enough: the button takes no clicks yet.
        host.click("Я принимаю Пользовательское соглашение и Отказ от ответственности");
        boolean accepted;
        try {
            host.click("Принять и продолжить");
            accepted = true;
        } catch (AssertionError disabled) {
            accepted = false;
        }
        assertFalse(accepted);

        host.click("Я даю отдельное согласие на обработку персональных данных на условиях Политики конфиденциальности");
        host.click("Принять и продолжить");
        assertFalse(host.texts().toString(), host.texts().contains("Политика конфиденциальности Android-приложения"));
    }
}
