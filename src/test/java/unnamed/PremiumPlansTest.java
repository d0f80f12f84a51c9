package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;
import com.cyrimex.radaronline.push.AirAlertFirebaseMessagingService;
import com.cyrimex.radaronline.ui.AirAlertViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity;

@RunWith(RobolectricTestRunner.class)
public class PremiumPlansTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    // J11 premium: the Donate tab's premium card (AppHelpersKt.PremiumCard, "Купить Premium" while unpaid) opens
    // the subscription dialog (PremiumPlansContent) over the catalog the app loaded from premium.php; a plan and a period give the price to pay, and the pay button opens the
    // checkout, which takes no payment (billing stand-in), so no premium payment is created.
    @Test
    public void premiumPlanPriceGoesToCheckoutAndStaysUnpaid() throws InterruptedException {
        ShelterRepository repository = ShelterRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_donate_tab", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        for (int i = 0; i < 600 && viewModel.premiumPlans.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ScreenTestHost screen = new ScreenTestHost(activity);

        screen.click("Купить Premium");
        assertTrue(screen.texts().toString(), screen.texts().contains("Срок подписки"));
        screen.click("Полный");
        screen.click("12 мес.");
        // 199 ₽ a month for 12 months less 12 %.
        assertTrue(screen.texts().toString(), screen.texts().contains("К оплате: 2101.44 ₽"));
        screen.click("Оплатить");

        ShadowActivity.IntentForResult checkout = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CheckoutActivity.class.getName(), checkout.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(checkout.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.texts().toString(), screen.texts().contains("Платёж отменён, деньги не списаны."));
        assertTrue(backend.server().posted("create_payment.php").isEmpty());
    }

    // J16 -> J11: with the subscription dialog open, the server's premium for this device moves (a test's own
    // setPremium); the refresh probe announces the moved premium cursor ("premium"), the view model loads the
    // plans again and the open dialog shows the active premium.
    @Test
    public void probeRefreshesTheOpenPlans() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkTestSupport.startWorkManager(app);
        ShelterRepository repository = ShelterRepository.Companion.getInstance(app);
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        Intent intent = new Intent(app, MainActivity.class).putExtra("open_donate_tab", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        for (int i = 0; i < 600 && viewModel.premiumPlans.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ScreenTestHost screen = new ScreenTestHost(activity);
        screen.click("Купить Premium");

        backend.server().setPremium(AppDataManagerKt.installationId(repository), "full", "2030-01-01T00:00:00Z");
        Robolectric.buildService(AirAlertFirebaseMessagingService.class).create().get().onDeletedMessages();
        List<WorkInfo> queued = WorkTestSupport.awaitQueued(workManager, "automatic_refresh_probe");
        WorkTestSupport.awaitFinishedOnline(app, workManager, queued.get(0).getId());
        for (int i = 0; i < 1500 && !viewModel.premiumPlans.getValue().premium.isActive; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.startsWith("У вас активен Полный до")));
    }
}
