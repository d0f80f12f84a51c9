/*
 * Feeds signed push data maps to the messaging service and checks what it posts. setUp grants the
 * notification permission and makes a fresh P-256 key pair. It stores the public key under key id
 * test-key and marks the notification index as ready, following location 42 with air alerts
 * enabled. signedAlert builds the data map, hashes the fields outside the envelope, signs a fixed
 * line layout with the private key and adds the signature. deliver wraps the map in a
 * RemoteMessage and calls onMessageReceived on a fresh service. The tests cover a valid push, a
 * tampered one, an alert held until the index is ready, and a territory followed after the first
 * launch.
 */
package com.cyrimex.radaronline.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;

import com.google.firebase.messaging.RemoteMessage;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NotificationIndexStore;

/** Signed pushes delivered to the messaging service as Firebase would, with the tests' own key pair. */
@RunWith(RobolectricTestRunner.class)
public class AirAlertPushTest {
    /**
     * Starts a backend server for each test; the first-launch test installs the territory catalog
     * from it.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Keys in this list stay out of the payload hash; every other key in the map is hashed.
     */
    private static final List<String> ENVELOPE = List.of("signature_version", "signature_algorithm", "key_id",
            "issued_at", "expires_at", "audience", "payload_sha256", "signature");

    private Application app;
    /**
     * A new key pair is made in setUp for each test, so a signature made in one test does not
     * verify in another.
     */
    private KeyPair keys;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // secp256r1 is the P-256 curve that ES256 uses, matching the signature_algorithm the push
        // declares.
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        keys = generator.generateKeyPair();
        // The registry takes the test's public key from the app's key setting.
        app.getSharedPreferences("push_signing_keys_v1", Context.MODE_PRIVATE).edit()
                .putString("test-key", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded())).commit();
        // The user follows location 42 and air alerts.
        app.getSharedPreferences("v2_notification_index_v2", Context.MODE_PRIVATE).edit()
                .putBoolean("ready", true).putInt("schema_version", 5)
                .putString("location_42", "\u041c\u043e\u0441\u043a\u0432\u0430").putString("enabled_types", "air").commit();
    }

    @Test
    public void signedAlertPushPostsAlertNotification() throws Exception {
        // deliver runs on the test thread and the manager is read right after, so an accepted push
        // must be posted within onMessageReceived.
        deliver(signedAlert(false));
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("\u041e\u0431\u044a\u044f\u0432\u043b\u0435\u043d \u0441\u0438\u0433\u043d\u0430\u043b \u0432\u043e\u0437\u0434\u0443\u0448\u043d\u043e\u0439 \u0442\u0440\u0435\u0432\u043e\u0433\u0438",
                posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /**
     * J22 after a first launch: the launch's migration wipes the notification index and its push
     * registration rebuilds it from the selection; the territory followed (12, named by the installed
     * territory catalog) gets its signed alert posted with its name.
     */
    @Test
    public void followedTerritoryAlertAfterFirstLaunchNamesThePlace() throws Exception {
        // Resets the repository singleton so this test starts as a first launch instead of
        // inheriting state from earlier tests.
        WorkTestSupport.resetRepository();
        // Fakes Play services the same way as the token sync tests, since the launch's push
        // registration is what rebuilds the index.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(gms);
        BackendRule.installTerritoryPackage(app, backend.server());
        app.getSharedPreferences("air_alert_launch_cache_server_v1", Context.MODE_PRIVATE).edit()
                .putString("selected_district_ids", "12").commit();
        // Clearing the index removes location 42 and the ready flag from setUp, so location 12 has
        // to come from the launch's rebuild.
        app.getSharedPreferences("v2_notification_index_v2", Context.MODE_PRIVATE).edit().clear().commit();
        WorkTestSupport.startWorkManager(app);

        Robolectric.buildActivity(MainActivity.class).setup();
        NotificationIndexStore index = new NotificationIndexStore(app);
        // Runs up to 600 passes of 25 ms, about 15 s, idling the main looper until the rebuilt
        // index follows 12; the push is delivered after the loop whether or not that happened.
        for (int i = 0; i < 600 && !index.isRelevantLocation(12L); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        deliver(signedAlert(false, "evt-12", "12"));

        Notification alert = null;
        // Keeps the last notification in the alarm category, because the launch may post
        // notifications of other kinds.
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("alarm".equals(n.category)) alert = n;
        }
        assertEquals("\u041f\u0440\u0438\u0440\u0435\u0447\u043d\u044b\u0439 \u0440\u0430\u0439\u043e\u043d",
                alert.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void pushWithBadSignatureIsDropped() throws Exception {
        // A tampered push signs the text with one extra trailing character, so its signature does
        // not match the fields sent.
        deliver(signedAlert(true));
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        // Nothing was reserved or committed for the event.
        assertTrue(app.getSharedPreferences("push_event_dedupe_v1", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    /**
     * J21: an alert that arrives before the notification index is ready stays pending; the push
     * service queues the delivery worker, which shows it once the index is there.
     */
    @Test
    public void alertWithoutRuleIsShownByDeliveryWorker() throws Exception {
        WorkManager workManager = WorkTestSupport.startWorkManager(app);
        SharedPreferences index = app.getSharedPreferences("v2_notification_index_v2", Context.MODE_PRIVATE);
        index.edit().putBoolean("ready", false).commit();
        deliver(signedAlert(false, "evt-2"));
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());

        // The index turns ready before the test waits on the worker, so the worker's run finds the
        // rule the push lacked.
        index.edit().putBoolean("ready", true).commit();
        List<WorkInfo> queued = WorkTestSupport.uniqueWork(workManager, "alarm_v2_notification_delivery");
        // Takes the first work listed under the delivery name; the push is expected to have queued
        // it.
        WorkInfo info = WorkTestSupport.awaitFinished(workManager, queued.get(0).getId());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // The worker names the place as the push does.
        assertEquals("\u041c\u043e\u0441\u043a\u0432\u0430", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void appSigningKeyIsTrusted() {
        // The push check trusts the app's own key besides the test's.
        assertTrue(((Map) new unnamed.SignatureValidator(app).publicKeys.getValue()).containsKey("alarm-v2-2026-08"));
    }

    /**
     * Each call builds and creates a new service, so nothing held in a service object carries over
     * between deliveries.
     */
    private void deliver(Map<String, String> data) {
        Bundle bundle = new Bundle();
        data.forEach(bundle::putString);
        AirAlertFirebaseMessagingService service =
                Robolectric.buildService(AirAlertFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(bundle));
    }

    /** An alert-started push for location 42, signed as the sender signs; tampered: the key signs other text. */
    private Map<String, String> signedAlert(boolean tampered) throws Exception {
        return signedAlert(tampered, "evt-1");
    }

    /** The singletons (event database) outlive a test, so a test of its own takes its own event id. */
    private Map<String, String> signedAlert(boolean tampered, String eventId) throws Exception {
        return signedAlert(tampered, eventId, "42");
    }

    private Map<String, String> signedAlert(boolean tampered, String eventId, String locationId) throws Exception {
        // Seconds since the epoch; expires_at is 600 s later, so the push is checked well inside
        // its validity window.
        long now = System.currentTimeMillis() / 1000L;
        // LinkedHashMap keeps insertion order for the bundle, while the hash below sorts the keys
        // itself.
        Map<String, String> data = new LinkedHashMap<>();
        data.put("push_source", "trevoga_site");
        data.put("schema", "2");
        data.put("event_id", eventId);
        data.put("revision", "7");
        data.put("event_type", "alert_started");
        data.put("location_id", locationId);
        data.put("alert_type", "air");
        data.put("level", "2");
        data.put("signature_version", "v1");
        data.put("signature_algorithm", "ES256");
        data.put("key_id", "test-key");
        data.put("issued_at", String.valueOf(now));
        data.put("expires_at", String.valueOf(now + 600));
        data.put("audience", "android:release:com.cyrimex.radaronline");
        // The payload hash covers every key outside the envelope, in key order, as "key=value" lines.
        List<String> payloadKeys = new ArrayList<>(data.keySet());
        // Leaves eight keys; sorted, they run alert_type, event_id, event_type, level,
        // location_id, push_source, revision, schema, so the first hashed line is alert_type=air
        // and the lines are joined with no trailing newline.
        payloadKeys.removeAll(ENVELOPE);
        Collections.sort(payloadKeys);
        List<String> lines = new ArrayList<>();
        for (String key : payloadKeys) {
            lines.add(key + "=" + data.get(key));
        }
        String payloadHash = hex(MessageDigest.getInstance("SHA-256").digest(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
        data.put("payload_sha256", payloadHash);
        // The signed text is ten lines: a fixed prefix, version, algorithm, key id, event id,
        // revision 7 (matching the map), issue and expiry times, audience, and the payload hash.
        // Changing any one of them changes what the key must sign.
        String signed = String.join("\n", "TREVOGA_PUSH_V1", "v1", "ES256", "test-key", eventId, "7",
                data.get("issued_at"), data.get("expires_at"), data.get("audience"), payloadHash);
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(keys.getPrivate());
        signer.update((tampered ? signed + "x" : signed).getBytes(StandardCharsets.UTF_8));
        // SHA256withECDSA yields a DER-encoded signature, which is sent as URL-safe Base64 without
        // padding.
        data.put("signature", Base64.getUrlEncoder().withoutPadding().encodeToString(signer.sign()));
        return data;
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            // b & 0xff maps each byte into 0 to 255, so -1 becomes 255 and prints as ff; %02x pads
            // single digits, so 10 prints as 0a.
            text.append(String.format("%02x", b & 0xff));
        }
        return text.toString();
    }
}
