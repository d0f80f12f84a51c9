/*
 * Drives the report tab's photo send end to end in an emulated app and checks both the server
 * request and the on-screen answer. Setup writes settings and DataStore values, installs the
 * territory data, sets a GPS fix and registers a readable image URI before the activity is built,
 * since the app reads them once it starts. The test then walks two rounds of the same path: the
 * photo button opens the picker, a result hands back the image URI, and a second click on the card
 * sends it. The first round must post once and show the server's acceptance. The second round must
 * be refused with no further post.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;
import com.cyrimex.radaronline.ui.AirAlertViewModel;

import java.io.ByteArrayInputStream;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class MediaReportTest {
    /**
     * Gives the test a running server whose recorded posts are read back by endpoint path.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J9 media: the report tab's photo panel "Отправить фотографии" opens the system picker, then sends; the picked image goes with
     * the GPS fix's territory to v1/user_media_report.php (Job2 kind 4) and the tab shows the server's answer.
     */
    @Test
    public void pickedPhotoGoesToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkTestSupport.startWorkManager(app);
        ShelterRepository.Companion.getInstance(app).settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(AirAlertStore.getDataStore(app), (prefs, c) -> {
                    ((MutablePreferences) prefs).set(PrefKeys.privacyPolicyAccepted, true);
                    ((MutablePreferences) prefs).set(PrefKeys.legalDocumentsVersion, "2024-01");
                    // The edit block is a Kotlin lambda returning Unit, so a Java caller has to
                    // return Unit.INSTANCE itself.
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        deviceInTerritory12(app);
        Uri photo = Uri.parse("content://media.test/images/photo.jpg");
        // Opening the photo URI through the app's content resolver yields exactly these five
        // bytes.
        shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3}));
        // The gallery the picker returns from: it names the image's type; the bytes come from the stream above.
        ShadowContentResolver.registerProviderInternal("media.test", new ContentProvider() {
            public boolean onCreate() { return true; }
            // Every URI under this authority reports image/jpeg, so the picked photo's type
            // matches the type set on the picker result.
            public String getType(Uri uri) { return "image/jpeg"; }
            // The app is only expected to need the type here, so queries give no cursor and writes
            // change nothing.
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        // Polls for up to 600 rounds of 25 ms, about 15 s, until the home screen is initialized;
        // each round runs queued main-thread work, and the sleep gives background work time. The
        // loop never fails on its own; the later clicks and assertions do.
        for (int i = 0; i < 600 && !viewModel.uiState.getValue().homeInitialized; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Сообщить");
        host.click("Отправить фотографии");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Intent picked = new Intent().setDataAndType(photo, "image/jpeg");
        // Answers the picker with RESULT_OK and an intent whose data is the registered photo URI,
        // as the system picker would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        // The photo panel (PhotoSendContent) now holds the photo; its card sends (a click is the finished hold).
        assertTrue(host.texts().toString(), host.texts().contains("Удерживайте 3 секунды, чтобы отправить"));
        host.click("Отправить фотографии");
        // Waits up to 1200 × 25 ms, about 30 s, for the server to record the upload, then up to 10
        // s more for the view model's feedback. The final idle lets the screen recompose with it.
        for (int i = 0; i < 1200 && backend.server().posted("v1/user_media_report.php").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        for (int i = 0; i < 400 && viewModel.uiState.getValue().reportSubmissionFeedback == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();

        List<JSONObject> posted = backend.server().posted("v1/user_media_report.php");
        // The last error is the failure message, so a missing or doubled post shows why the send
        // failed.
        assertEquals(String.valueOf(viewModel.uiState.getValue().lastError), 1, posted.size());
        // One picked photo must arrive as a files count of 1; the notice flag is compared as the
        // string "true".
        assertEquals(1, posted.get(0).getInt("files"));
        assertEquals("true", posted.get(0).getString("submission_notice_accepted"));
        assertEquals("2024-01", posted.get(0).getString("legal_documents_version"));
        assertTrue(host.texts().toString(), host.texts().contains("Медиа получено"));

        // Another photo inside the server's window is refused; the report tab says why, with the server's window.
        host.click("Готово");
        host.click("Отправить фотографии");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Отправить фотографии");
        // Here the refusal comes back as lastError rather than as feedback, so the wait watches
        // that field for up to about 30 s.
        for (int i = 0; i < 1200 && viewModel.uiState.getValue().lastError == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The post list still holds only the first upload.
        assertEquals(1, backend.server().posted("v1/user_media_report.php").size());
        assertTrue(host.texts().toString(), host.texts().contains("Медиа можно отправить раз в 10 минут"));
    }

    /**
     * Sets up a device whose location falls in the installed territory data: territory data from
     * the server, granted fine location, an enabled GPS provider and a last known GPS fix at 54.7,
     * 38.5 with 12 m accuracy.
     */
    private void deviceInTerritory12(Application app) throws Exception {
        BackendRule.installTerritoryPackage(app, backend.server());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(54.7);
        fix.setLongitude(38.5);
        fix.setAccuracy(12f);
        // Dating the fix one second back keeps it in the past and recent.
        fix.setTime(System.currentTimeMillis() - 1000);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Writes null into LocationFetcher's static cachedLocation field, so no location kept from
        // earlier work is used in place of the fix above; the null receiver is how reflection sets
        // a static field.
        java.lang.reflect.Field cached = LocationFetcher.class.getDeclaredField("cachedLocation");
        cached.setAccessible(true);
        cached.set(null, null);
    }
}
