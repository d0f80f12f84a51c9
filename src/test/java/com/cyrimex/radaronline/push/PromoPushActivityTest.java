package com.cyrimex.radaronline.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * J13: a pushed promo opens PromoPushActivity, which shows the title, body and one button per
 * action from the intent's extras, and its close button finishes the screen.
 * A pushed advertising promo is dropped while the stored entitlement is a trial.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoPushActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsPromoFromExtras() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoPushActivity.class)
                .putExtra("promo_title", "Скидка на премиум")
                .putExtra("promo_body", "Только сегодня")
                .putExtra("promo_actions_json", "[{\"label\":\"Открыть сайт\",\"value\":\"https://example.org\"}]")
                .putExtra("promo_advertising", false);
        PromoPushActivity activity = Robolectric.buildActivity(PromoPushActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains("Скидка на премиум"));
        assertTrue(texts.toString(), texts.contains("Только сегодня"));

        clickableWith(root, "Открыть сайт").performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("https://example.org", opened.getDataString());

        assertFalse(activity.isFinishing());
        clickableWith(root, "Закрыть").performClick();
        assertTrue(activity.isFinishing());
    }

    /** A phone number action goes through the first commit's contact opener (CaseDispatchFunction case 16): it dials. */
    @Test
    public void phoneActionDialsTheNumber() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoPushActivity.class)
                .putExtra("promo_actions_json", "[{\"label\":\"Позвонить\",\"value\":\"+7 (999) 123-45-67\"}]")
                .putExtra("promo_advertising", false);
        PromoPushActivity activity = Robolectric.buildActivity(PromoPushActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        clickableWith(activity.getWindow().getDecorView(), "Позвонить").performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, opened.getAction());
        assertEquals("tel:+79991234567", opened.getDataString());
        // The repository singleton keeps this test's preferences; the next test gets its own.
        com.cyrimex.radaronline.WorkTestSupport.resetRepository();
    }

    @Test
    public void dropsAdvertisingPushDuringTrial() {
        // The stored premium entitlement, as the device sync writes it.
        RuntimeEnvironment.getApplication().getSharedPreferences("air_alert_launch_cache_server_v1", 0).edit()
                .putString("device_entitlement_premium", "{\"is_active\":true,\"source\":\"trial\"}").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoPushActivity.class)
                .putExtra("promo_title", "Скидка на премиум");
        PromoPushActivity activity = Robolectric.buildActivity(PromoPushActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        assertFalse(texts(activity.getWindow().getDecorView()).contains("Скидка на премиум"));
    }

    /**
     * J26 -> J13: the launch's refresh probe stores the promo catalog (v1/promo.php); the root screen lists
     * its promos, and a promo opens the promo screen as in-app content.
     */
    @Test
    public void storedPromoOpensFromTheRootScreen() throws Exception {
        // The promo screens of the tests before leave the repository singleton bound to their application.
        WorkTestSupport.resetRepository();
        Application app = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkTestSupport.startWorkManager(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<WorkInfo> queued = WorkTestSupport.awaitQueued(workManager, "automatic_refresh_probe");
        WorkTestSupport.awaitFinishedOnline(app, workManager, queued.get(0).getId());
        View root = main.getWindow().getDecorView();
        for (int i = 0; i < 600 && clickableWith(root, "Поддержите проект") == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        clickableWith(root, "Поддержите проект").performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue(opened.getBooleanExtra("promo_in_app_content", false));
        PromoPushActivity promo = Robolectric.buildActivity(PromoPushActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(promo.getWindow().getDecorView()).contains("Премиум убирает рекламу"));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The clickable view that holds the text (a button's box around its label). */
    private static View clickableWith(View view, String text) {
        if (view.isClickable() && texts(view).contains(text)) {
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View inner = clickableWith(((ViewGroup) view).getChildAt(i), text);
                    if (inner != null) {
                        return inner;
                    }
                }
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
