/*
 * Runs the FCM token sync end to end against the BackendRule server. Each test fakes installed
 * Play services, starts WorkManager and hands a token to the messaging service. It then waits,
 * online, for the unique work under FcmSyncScheduler.WORK_NAME and inspects what the server
 * received and what the device stored. The first test checks the enrollment handshake and the
 * posted location list, the second that the token from the NEW_TOKEN intent is the one posted, and
 * the third that a premium set on the server ends up in the repository. installPlayServices is
 * called first in every test, before any token arrives.
 */
package com.cyrimex.radaronline.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.WorkTestSupport;
import com.cyrimex.radaronline.push.AirAlertFirebaseMessagingService;

import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppDataManagerKt;
import unnamed.FcmSyncScheduler;
import unnamed.ShelterRepository;

@RunWith(RobolectricTestRunner.class)
public class FcmTokenSyncWorkerTest {
    /**
     * Starts the backend server for each test; server().posted returns the bodies recorded per
     * endpoint, which the tests read back.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J18: a new FCM token (delivered to the messaging service as Firebase does) queues the token
     * sync, which registers the device: the server first asks for enrollment (428),
     * the worker solves the challenge, syncs the FCM token and the followed territories, and keeps
     * the registration.
     */
    @Test
    public void tokenSyncEnrollsAndRegistersTheDevice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installPlayServices(context);
        // The ids are stored as "31,7" but expected in the post as ["7","31"], so the posted order
        // is not the stored order.
        context.getSharedPreferences("air_alert_launch_cache_server_v1", Context.MODE_PRIVATE).edit()
                .putString("selected_district_ids", "31,7").commit();
        WorkManager workManager = WorkTestSupport.startWorkManager(context);

        // Calling onNewToken directly must queue the sync before it returns, because the next line
        // reads the unique work list without waiting.
        Robolectric.buildService(AirAlertFirebaseMessagingService.class).create().get().onNewToken("new-token");
        List<WorkInfo> queued = WorkTestSupport.uniqueWork(workManager, FcmSyncScheduler.WORK_NAME);
        WorkInfo info = WorkTestSupport.awaitFinishedOnline(context, workManager, queued.get(0).getId());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        List<JSONObject> syncs = backend.server().posted("v2/device_sync.php");
        // Exactly one recorded post is expected, and it already carries both the enrollment ticket
        // and the token.
        assertEquals(1, syncs.size());
        JSONObject sync = syncs.get(0);
        assertFalse(sync.getString("enrollment_ticket").isEmpty());
        assertFalse(sync.getString("fcm_token").isEmpty());
        assertEquals("[\"7\",\"31\"]", sync.getJSONArray("location_ids").toString());
        SharedPreferences registration = context.getSharedPreferences("alarm_v2_device_registration", Context.MODE_PRIVATE);
        assertTrue(registration.getBoolean("server_registered", false));
        assertTrue(registration.getBoolean("installation_enrolled_v2", false));
    }

    /**
     * J18: the token Firebase delivers to the messaging service (its NEW_TOKEN intent) is the one
     * the token sync posts, on a device whose legacy topics were already left.
     */
    @Test
    public void deliveredTokenIsTheOneSynced() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installPlayServices(context);
        // The flag marks the legacy topic migration as done, so this run goes straight to the
        // token sync.
        context.getSharedPreferences("alarm_v2_device_registration", Context.MODE_PRIVATE).edit()
                .putBoolean("legacy_fcm_migrated_for_170", true).commit();
        WorkManager workManager = WorkTestSupport.startWorkManager(context);
        String token = "fcm-token-delivered-by-firebase-0123456789abcdef";

        // The token travels in the intent extra rather than through a direct call, so the
        // service's own intent handling has to read it and pass it on.
        Robolectric.buildService(AirAlertFirebaseMessagingService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token)).create().startCommand(0, 1);
        WorkInfo info = WorkTestSupport.awaitFinishedOnline(context, workManager,
                WorkTestSupport.uniqueWork(workManager, FcmSyncScheduler.WORK_NAME).get(0).getId());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(token, backend.server().posted("v2/device_sync.php").get(0).getString("fcm_token"));
    }

    /** J18 with a bought premium: the sync's entitlement is stored by EntitlementSyncJob (launch prefs and DataStore). */
    @Test
    public void deviceSyncStoresTheBoughtPremium() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installPlayServices(context);
        ShelterRepository repository = ShelterRepository.Companion.getInstance(context);
        repository.launchPreferences.edit().putString("selected_district_ids", "7").commit();
        // Grants premium on the server for this device's installation id; the id is read from the
        // repository so that the server and the device use the same value.
        backend.server().setPremium(AppDataManagerKt.installationId(repository), "month", "2027-01-01T00:00:00Z");
        WorkManager workManager = WorkTestSupport.startWorkManager(context);

        Robolectric.buildService(AirAlertFirebaseMessagingService.class).create().get().onNewToken("new-token");
        WorkInfo info = WorkTestSupport.awaitFinishedOnline(context, workManager,
                WorkTestSupport.uniqueWork(workManager, FcmSyncScheduler.WORK_NAME).get(0).getId());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertTrue(repository.premiumEntitlement().isActive);
        // The stored revision 1 shows that one authoritative entitlement write took place; the
        // default of 0 would mean none did.
        assertEquals(1L, repository.launchPreferences.getLong("device_entitlement_authoritative_revision", 0L));
    }

    /** Without Play services no push can arrive: the sync never reaches the server. */
    private static void installPlayServices(Context context) {
        // Registers a minimal, enabled package under the Play services name with the shadow
        // package manager, which is what a package lookup for Play services then finds.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = true;
        shadowOf(context.getPackageManager()).installPackage(gms);
    }
}
