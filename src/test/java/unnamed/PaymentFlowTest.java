/*
 * Runs a premium payment job once, without the UI, against a recording server and checks what it
 * sends and what it reports. Each output of the job is a separate state holder, the confirmation
 * callback appends to a list, and the launcher records intents. Reading them all after runBlocking
 * shows that one payment was created for this device, that it was reported as still pending with
 * its id kept, and that nothing was confirmed or launched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import com.cyrimex.radaronline.BackendRule;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.evtatia.sdk.kassa.payments.TokenizationResult;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType;

@RunWith(RobolectricTestRunner.class)
public class PaymentFlowTest {
    /**
     * Gives the test a server whose posts to create_payment.php are read back.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * A premium purchase with a token (the test's own: the checkout stand-in hands out none) is created on the
     * payment server for this device, which never pays it: the job resolves it by id, finds it unpaid, says so,
     * confirms nothing and opens no confirmation screen.
     */
    @Test
    public void premiumPaymentStaysUnpaid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShelterRepository repository = ShelterRepository.Companion.getInstance(context);
        // Each holder stands for one output the job writes; nulls are the starting values that the
        // assertions compare against.
        MutableStateHolder<String> error = new MutableStateHolder<>(null);
        MutableStateHolder<String> progress = new MutableStateHolder<>(null);
        MutableStateHolder<String> paymentId = new MutableStateHolder<>(null);
        MutableStateHolder<String> planName = new MutableStateHolder<>("");
        MutableStateHolder<Boolean> unblock = new MutableStateHolder<>(null);
        MutableStateHolder<String> confirm = new MutableStateHolder<>(null);
        MutableStateHolder<String> redirect = new MutableStateHolder<>(null);
        // confirmed gathers every value passed to the confirmation callback, and launched gathers
        // every intent the job would start.
        List<Boolean> confirmed = new ArrayList<>();
        List<Intent> launched = new ArrayList<>();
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
                // Only launch is expected to be called in this flow, so the contract is never
                // built.
                throw new UnsupportedOperationException();
            }
        };
        DiscountOffer plan = new DiscountOffer("full", "Полный", new BigDecimal("199"), true, true, true);
        // A zero discount and a ready tokenization result with token "tok-1" for a bank card mean
        // the job can create the payment without any checkout step.
        CreatePaymentJob job = new CreatePaymentJob(null, plan, repository, BigDecimal.ZERO,
                new TokenizationResult("tok-1", PaymentMethodType.BANK_CARD), 24, error, progress, paymentId, planName,
                unblock, confirmed::add, confirm, context, redirect, launcher);

        // Runs the job's suspend body to completion on this thread, so every holder is final when
        // the assertions read it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> job.invoke(scope, completion));

        List<JSONObject> posted = backend.server().posted("create_payment.php");
        assertEquals(1, posted.size());
        assertEquals("premium", posted.get(0).getString("purpose"));
        assertEquals("full", posted.get(0).getString("plan_code"));
        assertEquals(12, posted.get(0).getInt("months"));
        // The payment is tied to this install's id, read through the same repository the job got.
        assertEquals(AppDataManagerKt.installationId(repository), posted.get(0).getString("device_uuid"));
        // An unpaid payment ends as an error naming it pending. The id stays set and the progress
        // text is cleared.
        assertTrue(error.getValue().contains("pending"));
        assertFalse(paymentId.getValue() == null);
        assertNull(progress.getValue());
        assertNull(confirm.getValue());
        assertTrue(confirmed.isEmpty());
        assertTrue(launched.isEmpty());
    }
}
