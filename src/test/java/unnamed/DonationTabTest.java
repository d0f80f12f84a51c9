/*
 * Covers the two paths into the payment checkout and the amount rule in front of them. The first
 * two tests open MainActivity, press a pay button, check that a CheckoutActivity was started for a
 * result and answer it with RESULT_CANCELED; the screen must then show the cancel message and the
 * backend must have received no create_payment.php post. The third builds DonationPaymentAction
 * directly with a launcher that only records intents, so the amount check is seen without any
 * activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.ui.AirAlertViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity;

@RunWith(RobolectricTestRunner.class)
public class DonationTabTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    // J11 from the support reminder: the Donate tab's card takes a chosen sum to the payment SDK's checkout;
    // the checkout (billing stand-in) takes no payment, so no payment is created and the card says so.
    @Test
    public void donationOpensCheckoutAndStaysUnpaid() {
        ShelterRepository repository = ShelterRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        // The support reminder's notification opens the app on the donation tab.
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        // The open_donate_tab extra makes the activity start on the donation tab, which is why the
        // card's title is visible without a navigation click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_donate_tab", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ScreenTestHost screen = new ScreenTestHost(activity);

        assertTrue(screen.texts().toString(), screen.texts().contains("Сделать пожертвование"));
        screen.click("500 ₽");
        screen.click("Пожертвовать 500 ₽");

        // The pay button starts the checkout for a result rather than posting anything; the
        // captured intent is answered below as cancelled, with no data.
        ShadowActivity.IntentForResult checkout = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CheckoutActivity.class.getName(), checkout.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(checkout.intent, Activity.RESULT_CANCELED, null);
        // Draining the main looper lets the cancelled result reach the screen before its texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.texts().toString(), screen.texts().contains("Платёж отменён, деньги не списаны."));
        assertTrue(backend.server().posted("create_payment.php").isEmpty());
    }

    // J11 paid unblock: a device sync stored an access block with a paid unblock offer (as EntitlementSyncJob
    // writes it); the root screen offers it, its checkout takes no payment, so no payment is created and the
    // app stays blocked.
    @Test
    public void blockedAppOffersPaidUnblockAndStaysBlocked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShelterRepository.Companion.getInstance(app).settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        // Seeds the stored access block before the activity starts, with the unblock price kept as
        // the string "299"; that value reappears in the button label clicked below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(AirAlertStore.getDataStore(app), (prefs, c) -> {
                    ((MutablePreferences) prefs).set(PrefKeys.appAccessBlocked, true);
                    ((MutablePreferences) prefs).set(PrefKeys.appPaidUnblockEnabled, true);
                    ((MutablePreferences) prefs).set(PrefKeys.appPaidUnblockAmount, "299");
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        // The blocked state is loaded asynchronously, so the test waits up to 15 seconds (600 × 25
        // ms) for appBlocked before looking for the button.
        for (int i = 0; i < 600 && !viewModel.uiState.getValue().appBlocked; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        ScreenTestHost screen = new ScreenTestHost(activity);

        screen.click("Оплатить разблокировку 299 ₽");
        ShadowActivity.IntentForResult checkout = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CheckoutActivity.class.getName(), checkout.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(checkout.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.texts().toString(), screen.texts().contains("Платёж отменён, деньги не списаны."));
        assertTrue(backend.server().posted("create_payment.php").isEmpty());
        // A cancelled checkout leaves the stored block in place, so the state still reads blocked.
        assertTrue(viewModel.uiState.getValue().appBlocked);
    }

    // The checkout takes only the four whole sums: a typed 250 is refused with the rule, and a
    // "1 000,00" written with a space and a decimal comma counts as 1000 and opens the checkout.
    @Test
    public void donationTakesOnlyTheFourSums() {
        List<Intent> launched = new ArrayList<>();
        // A launcher that only collects what it is given; the action never asks it for its
        // contract in these two calls, since that method would throw.
        ActivityResultLauncher<Intent> launcher = new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input, ActivityOptionsCompat options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Intent, ?> getContract() {
                throw new UnsupportedOperationException();
            }
        };
        // status starts empty and receives the refusal message, amount holds the typed text, and
        // none fills the remaining holder slots with null.
        MutableStateHolder<Object> status = new MutableStateHolder<>(null);
        MutableStateHolder<Object> amount = new MutableStateHolder<>("250");
        MutableStateHolder<Object> none = new MutableStateHolder<>(null);
        DonationPaymentAction donate = new DonationPaymentAction(true, launcher, RuntimeEnvironment.getApplication(), status,
                amount, none, none, new al4(0), none);

        // 250 is not one of 100, 500, 1000 or 5000, so the action writes the rule to status and
        // launches nothing.
        donate.invoke();
        assertEquals("Выберите сумму 100, 500, 1000 или 5000 рублей.", status.getValue());
        assertTrue(launched.isEmpty());

        // With the space ignored and ",00" read as a zero fraction, "1 000,00" counts as 1000, an
        // allowed sum.
        amount.setValue("1 000,00");
        donate.invoke();
        // A valid amount clears the earlier refusal from status and sends a checkout intent
        // through the launcher.
        assertEquals(null, status.getValue());
        assertEquals(CheckoutActivity.class.getName(), launched.get(0).getComponent().getClassName());
    }
}
