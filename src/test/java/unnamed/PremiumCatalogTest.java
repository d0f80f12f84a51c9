package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.cyrimex.radaronline.BackendRule;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PremiumCatalogTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private PlanCatalog load(Context context, String device, String revision) throws InterruptedException {
        return (PlanCatalog) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                PaymentApi.createPayment(PaymentApi.instance, device, ApiConfig.getBaseUrl(), context, false, revision,
                        (ContinuationImpl) completion, revision == null ? 16 : 0));
    }

    /**
     * The premium catalog (premium.php) comes from the stand-in with its plans and the device's premium, which
     * stays unpaid; it is cached for the device, so a second load for the same revision needs no server.
     */
    @Test
    public void catalogLoadsUnpaidAndIsCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PlanCatalog catalog = load(context, "dev-premium", null);
        assertEquals(2, catalog.plans.size());
        assertEquals("basic", catalog.plans.get(0).id);
        assertFalse(catalog.premium.isActive);
        assertFalse(catalog.revision.isEmpty());

        backend.server().stop();
        PlanCatalog cached = load(context, "dev-premium", catalog.revision);
        assertEquals(catalog.revision, cached.revision);
        assertTrue(PaymentApi.loadCachedPremium(context, "another-device", System.currentTimeMillis(), true) == null);
    }
}
