package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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

    // The root screen's layout: the title on top, the tab bar at the bottom under the tab's content, and the
    // exit question drawn over them, taking a tap on a tab behind it (the tap outside it closes it).
    @Test
    public void tabBarStandsAtTheBottomAndTheExitQuestionTakesItsTaps() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Тревоги");
        int[] title = place(host.shown("Радар онлайн"));
        int[] content = place(host.shown("Выбрать территории"));
        int[] tab = place(host.shown("Настройки"));
        int height = host.root.getHeight();
        assertTrue(title[3] <= content[1] && content[3] <= tab[1]);
        assertTrue(tab[3] <= height && tab[1] > height * 3 / 4);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            host.root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, (tab[0] + tab[2]) / 2f, (tab[1] + tab[3]) / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = host.texts();
        assertFalse(texts.toString(), texts.contains("Виды тревог") || texts.contains("Выйти из приложения?"));
        assertTrue(texts.toString(), texts.contains("Выбрать территории"));
    }

    /** The view's left, top, right and bottom in the window. */
    private static int[] place(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[]{at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()};
    }
}
