package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyrimex.radaronline.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    @Test
    public void backAsksBeforeTheAppClosesAndExitCloses() {
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Выйти из приложения?"));
        assertTrue(texts.toString(), texts.contains("Вы хотите закрыть приложение?"));
        assertFalse(activity.isFinishing());
        host.click("Выйти");
        assertTrue(activity.isFinishing());
    }
}
