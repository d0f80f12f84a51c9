/*
 * Walks the documents screen from the Useful tab: it checks that two document titles are listed,
 * shows that the accept button refuses a click with one consent, then gives the second consent and
 * accepts against a local server. The test then waits until the stored receipt carries the
 * server's id and checks its status and consent id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.data.StoredLegalConsentReceipt;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J7: the app's documents open from the Useful tab, close only once both consents are given, and send the receipt. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsScreenTest {
    @Test
    public void documentsOpenFromUsefulTabAndAcceptNeedsBothConsents() throws Exception {
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Полезное");
        host.click("Документы приложения");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Политика конфиденциальности Android-приложения"));
        assertTrue(texts.toString(), texts.contains("Сигнал «Воздушная тревога»"));

        // One consent is not enough: the button takes no clicks yet.
        host.click("Принимаю Политику конфиденциальности, Пользовательское соглашение и Отказ от ответственности.");
        // host.click raises AssertionError when the button takes no click, so catching it turns a
        // disabled button into accepted=false.
        boolean accepted;
        try {
            host.click("Принять и продолжить");
            accepted = true;
        } catch (AssertionError disabled) {
            accepted = false;
        }
        assertFalse(accepted);

        host.click("Даю отдельное согласие на обработку персональных и технических данных по Политике.");
        // The accept records the receipt (CoroutineTask kinds 7, 8) and stores the server's confirmation on it.
        BackendStandIn server = BackendStandIn.start();
        // The server starts only now, so the earlier clicks never reach it; the base URL goes into
        // a system property, which the finally block clears.
        AppEnvironment.setBaseUrl(server.origin());
        try {
            host.click("Принять и продолжить");
            assertFalse(host.texts().toString(), host.texts().contains("Политика конфиденциальности Android-приложения"));
            List<StoredLegalConsentReceipt> receipts = LegalConsentStore.INSTANCE.loadReceipts(activity);
            // The receipt is stored before the server confirms it, so the loop re-reads receipts
            // for up to about 20 seconds until the first one has a serverId.
            for (int i = 0; i < 400 && (receipts.isEmpty() || receipts.get(0).serverId == null); i++) {
                Thread.sleep(50);
                receipts = LegalConsentStore.INSTANCE.loadReceipts(activity);
            }
            assertEquals("recorded", receipts.get(0).serverStatus);
            assertEquals(receipts.get(0).request.getConsentId(), server.posted("v1/legal_consent.php").get(0).getString("consent_id"));
        } finally {
            server.stop();
            System.clearProperty(AppEnvironment.BASE_URL_PROPERTY);
        }
    }
}
