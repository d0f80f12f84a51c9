/*
 * Tests how LegalConsentStore.saveConsent applies a server answer to a receipt kept in shared
 * preferences, and how loadReceipts reads it back. Each test seeds one receipt for consent c-1
 * with no server answer. It then decodes a JSON answer through the response's serializer and saves
 * it. A matching consent id fills in the server id, status and retention date. An answer that
 * names another consent id throws IllegalArgumentException and leaves the stored receipt without a
 * server id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrimex.radaronline.data.LegalConsentReceiptArchive;
import com.cyrimex.radaronline.data.LegalConsentReceiptRequest;
import com.cyrimex.radaronline.data.StoredLegalConsentReceipt;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J7: the server's answer to a consent receipt is stored on the local receipt and read back. */
@RunWith(RobolectricTestRunner.class)
public class LegalConsentStoreTest {
    /**
     * The answer carries server id 12 for consent c-1. The quoted "c-1" appears only as the
     * consent_id value, so the replace in the second test changes just that field.
     */
    private static final String ANSWER = "{\"id\":12,\"consent_id\":\"c-1\",\"status\":\"recorded\","
            + "\"received_at\":\"2026-12-15T10:00:00Z\",\"retention_until\":\"2029-12-14T10:00:00Z\","
            + "\"last_confirmed_at\":\"2026-12-15T10:00:00Z\",\"success\":true}";

    /**
     * Writes a one-receipt archive, encoded with the archive's own serializer, under the
     * preferences file and key that loadReceipts is expected to read. commit() writes
     * synchronously, so the store sees the receipt as soon as seed returns.
     */
    private static SharedPreferences seed(Context context) {
        LegalConsentReceiptRequest request = new LegalConsentReceiptRequest("c-1", "device-1", "2026-08-25-r4", "abc",
                "2026-12-15T09:59:00Z", Arrays.asList("terms", "privacy"), "1.0", 1, "ru", "android");
        LegalConsentReceiptArchive archive = new LegalConsentReceiptArchive(
                Arrays.asList(new StoredLegalConsentReceipt(request, null, "", "", "", "")));
        SharedPreferences preferences = context.getSharedPreferences("air_alert_launch_cache_server_v1", 0);
        preferences.edit().putString("legal_consent_receipts_v1",
                Json.Default.encodeToString(LegalConsentReceiptArchive.Companion.serializer(), archive)).commit();
        return preferences;
    }

    /**
     * Decoding through the generated serializer exercises the same snake_case field mapping
     * (consent_id, retention_until) that a real answer goes through.
     */
    private static LegalConsentReceiptResponse answer(String json) {
        return Json.Default.decodeFromString(LegalConsentReceiptResponse.Companion.serializer(), json);
    }

    @Test
    public void confirmedReceiptIsStoredWithTheServerFields() {
        Context context = RuntimeEnvironment.getApplication();
        seed(context);

        // The answer's consent id equals the id passed here, so the store merges the server fields
        // into the seeded receipt.
        LegalConsentStore.INSTANCE.saveConsent(context, "c-1", answer(ANSWER));

        List<StoredLegalConsentReceipt> receipts = LegalConsentStore.INSTANCE.loadReceipts(context);
        assertEquals(1, receipts.size());
        StoredLegalConsentReceipt receipt = receipts.get(0);
        assertEquals(Long.valueOf(12L), receipt.serverId);
        assertEquals("recorded", receipt.serverStatus);
        assertEquals("2029-12-14T10:00:00Z", receipt.serverRetentionUntil);
        assertEquals("c-1", receipt.request.getConsentId());
    }

    @Test
    public void answerForAnotherReceiptIsRejectedAndNothingChanges() {
        Context context = RuntimeEnvironment.getApplication();
        seed(context);

        // Consent c-2 does not match the requested c-1, so the call must throw before anything is
        // written.
        assertThrows(IllegalArgumentException.class, () -> LegalConsentStore.INSTANCE.saveConsent(context, "c-1",
                answer(ANSWER.replace("\"c-1\"", "\"c-2\""))));

        // A null serverId shows that the seeded receipt was left as it was.
        assertNull(LegalConsentStore.INSTANCE.loadReceipts(context).get(0).serverId);
    }
}
