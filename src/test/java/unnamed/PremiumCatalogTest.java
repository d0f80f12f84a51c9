package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.ui.AirAlertViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PremiumCatalogTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The launcher's view model loads the premium catalog (premium.php) from the stand-in: its plans and this
     * device's premium, which stays unpaid. The answer is cached for the device, so a reload while the server
     * is gone still shows it; another device's id does not read it.
     */
    @Test
    public void launchLoadsCatalogUnpaidAndCachesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        PlanCatalog catalog = await(viewModel, null);
        assertEquals(2, catalog.plans.size());
        assertEquals("basic", catalog.plans.get(0).id);
        assertFalse(catalog.premium.isActive);
        assertEquals(64, catalog.revision.length());

        backend.server().stop();
        viewModel.premiumPlans.setValue(null);
        viewModel.loadPremiumPlans(false);
        assertEquals(catalog.revision, await(viewModel, null).revision);
        assertNull(PaymentApi.loadCachedPremium(context, "another-device", System.currentTimeMillis(), true));
    }

    private static PlanCatalog await(AirAlertViewModel viewModel, PlanCatalog none) throws InterruptedException {
        for (int i = 0; i < 600 && viewModel.premiumPlans.getValue() == none; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return viewModel.premiumPlans.getValue();
    }
}
