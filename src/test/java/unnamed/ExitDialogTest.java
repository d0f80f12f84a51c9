package unnamed;

import static org.junit.Assert.assertEquals;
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

    /**
     * J12: started with the app's notifications switched off, the root screen asks for notification access
     * (ExitDialogContent modes 3 and 4); its confirm (ComposeLambdaBlock variant 0, DispatchFunction3 kind 0)
     * closes the question and asks for the permission.
     */
    @Test
    public void blockedNotificationsAskForAccessAndTheConfirmRequestsThePermission() {
        android.app.NotificationManager manager = (android.app.NotificationManager)
                org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().contains("Доступ к уведомлениям"));
        host.click("Настройки разрешений");
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(host.texts().toString(), host.texts().contains("Доступ к уведомлениям"));
    }
}
