/*
 * Robolectric tests for bringing a swiped-away pinned status back and for pinning a followed
 * alert. One test stores a status, sends the dismiss broadcast, and polls the started services for
 * the restore action. The other seeds a territory package, a cached status and DataStore settings,
 * then launches MainActivity. It drives the pinned service through update, delete-intent restore
 * and switch-off. Both tests share awaitStartedService, which consumes the shadow's queue of
 * started services, and editSettings, which writes the DataStore synchronously.
 */
package com.cyrimex.radaronline.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.R;
import com.cyrimex.radaronline.WorkTestSupport;
import com.cyrimex.radaronline.data.PinnedStatusForegroundService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AirAlertStore;
import unnamed.MapStatusItem;
import unnamed.PinnedStatusController;
import unnamed.PinnedStatusStore;
import unnamed.PrefKeys;
import unnamed.ServerStatusCache;

@RunWith(RobolectricTestRunner.class)
public class PinnedStatusDismissReceiverTest {
    /**
     * Serves the backend whose server() the second test hands to the territory package install.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * A swiped-away pinned status comes back: the receiver's goAsync work restarts the pinned
     * status service from the stored status, off the main thread.
     */
    @Test
    public void dismissedPinnedStatusIsRestoredFromTheStoredStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant the app would not hold POST_NOTIFICATIONS, so a posted notification
        // could be refused.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The saved status is what the receiver restores from; "Москва" must come back as the
        // restart intent's extra_location.
        assertNotNull(PinnedStatusController.savePinnedStatus(R.drawable.ic_notification_status_air, app,
                "Тревога", "Москва", "alert"));

        // An explicit intent naming the receiver class, as the notification's delete intent would
        // be.
        app.sendBroadcast(new Intent(app, PinnedStatusDismissReceiver.class));
        // Delivers the broadcast. The goAsync work then runs off the main thread, so the started
        // service is polled for, not read once.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = awaitStartedService(app, "com.cyrimex.radaronline.action.RESTORE_PINNED_STATUS");
        assertNotNull(started);
        assertEquals(PinnedStatusForegroundService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.cyrimex.radaronline.action.RESTORE_PINNED_STATUS", started.getAction());
        assertEquals("Москва", started.getStringExtra("extra_location"));
    }

    /**
     * J24: with notifications on and the pinned switch on, the followed territory's alert in the
     * home state is pinned; its swipe-away (the notification's delete intent) brings it back, and
     * turning the switch off stops it.
     */
    @Test
    public void followedAlertIsPinnedUntilTheSwitchGoesOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Registers an enabled package named com.google.android.gms with the shadow package
        // manager, so a lookup of it during the launch finds it.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(gms);
        BackendRule.installTerritoryPackage(app, backend.server());
        List<String> none = Collections.emptyList();
        // A single cached status for district 12 with kind "alert", the id that the followed scope
        // and district settings below point to.
        ServerStatusCache.INSTANCE.saveStatuses(app, Arrays.asList(
                new MapStatusItem(12L, 1L, "district", 12L, "Приречный район", null, "alert", 2, null, none, none)),
                Collections.emptyList());
        // Notifications accepted, and district 12 followed with its air alert as a sync stored it.
        editSettings(app, prefs -> {
            prefs.set(PrefKeys.privacyPolicyAccepted, true);
            prefs.set(PrefKeys.legalDocumentsVersion, "2026-08-25-r4");
            prefs.set(PrefKeys.selectedScopeKeys, "location:12");
            prefs.set(PrefKeys.selectedDistrictIds, "12");
            // This subscription's title, "Воздушная тревога", is what the pinned notification's
            // title must show.
            prefs.set(PrefKeys.cachedSubscriptions, "[{\"selectionKey\":\"location:12\",\"scopeId\":12,"
                    + "\"scopeName\":\"Приречный район\",\"districtId\":12,\"districtName\":\"Приречный район\","
                    + "\"cityName\":\"\",\"regionName\":\"\",\"alertType\":\"air\",\"alertLevel\":2,\"isActive\":true,"
                    + "\"title\":\"Воздушная тревога\"}]");
        });
        WorkTestSupport.startWorkManager(app);

        // The launch alone must lead to the update start, so nothing calls the pinned controller
        // directly.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent update = awaitStartedService(app, "com.cyrimex.radaronline.action.UPDATE_PINNED_STATUS");
        assertEquals("Приречный район", update.getStringExtra("extra_location"));
        assertEquals("alert", update.getStringExtra("extra_status_kind"));
        // The service's create and first start are run by hand with startId 1, since Robolectric
        // does not run started services on its own.
        ServiceController<PinnedStatusForegroundService> service =
                Robolectric.buildService(PinnedStatusForegroundService.class, update).create().startCommand(0, 1);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The pinned notification is looked up under id 74019, here and in the switch-off polling
        // below.
        Notification pinned = shadowOf(manager).getNotification(74019);
        assertEquals("Воздушная тревога", pinned.extras.getString(Notification.EXTRA_TITLE));

        // Sending the delete intent stands for the user swiping the notification away.
        pinned.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent restore = awaitStartedService(app, "com.cyrimex.radaronline.action.RESTORE_PINNED_STATUS");
        // The restore is handed to the same service instance as a second start, startId 2.
        service.withIntent(restore).startCommand(0, 2);

        // Turning the switch off must, through the app's own observers, remove the notification
        // and the stored status.
        editSettings(app, prefs -> prefs.set(PrefKeys.pinnedNotificationEnabledV2, false));
        // Polls up to 400 times with a 25 ms sleep, about 10 s, while the notification is still
        // posted.
        for (int i = 0; i < 400 && shadowOf(manager).getNotification(74019) != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNull(shadowOf(manager).getNotification(74019));
        assertNull(PinnedStatusStore.INSTANCE.loadStatus(app));
    }

    /**
     * A Java-side callback for the DataStore edit, so each test can pass a lambda over
     * MutablePreferences.
     */
    private interface Edit {
        void apply(MutablePreferences prefs);
    }

    private static void editSettings(Application app, Edit edit) throws InterruptedException {
        // Runs the suspend PreferencesKt.edit inside runBlocking, so the settings are stored
        // before the next step reads them; the lambda takes the coroutine scope and its
        // continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(AirAlertStore.getDataStore(app), (prefs, c) -> {
                    edit.apply((MutablePreferences) prefs);
                    // The edit's transform must return Unit to satisfy its Kotlin function type.
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    /** The next service start with this action, the others before it skipped. */
    private static Intent awaitStartedService(Application app, String action) throws InterruptedException {
        // Up to 200 rounds. A round with nothing started sleeps 25 ms. A start with another action
        // is consumed and skipped with no sleep, so the waiting totals at most about 5 s.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedService();
            if (started == null) {
                Thread.sleep(25);
            } else if (action.equals(started.getAction())) {
                return started;
            }
        }
        // Null on timeout; the first test's assertNotNull then fails.
        return null;
    }
}
