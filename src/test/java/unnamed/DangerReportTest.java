package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;
import com.cyrimex.radaronline.data.TerritoryPackageRefreshCoordinator;
import com.cyrimex.radaronline.ui.AirAlertViewModel;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

@RunWith(RobolectricTestRunner.class)
public class DangerReportTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J9: the user accepts the app's documents on their screen; the report tab's form (MainTabContent's
     * ReportSubmitAction) then sends a danger report with the two picks and that acceptance: the territory
     * comes from the GPS fix through the territory package, the report goes to v1/user_report.php, and the
     * tab shows the server's answer and the state its cooldown; a second report inside the cooldown is
     * refused and says so.
     */
    @Test
    public void reportGoesToTheServerAndTheCooldownHolds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkTestSupport.startWorkManager(app);
        ShelterRepository repository = ShelterRepository.Companion.getInstance(app);
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        deviceInTerritory12(app);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        // The report tab opens once the home is loaded.
        for (int i = 0; i < 600 && !viewModel.uiState.getValue().homeInitialized; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Полезное");
        host.click("Документы приложения");
        host.click("Принимаю Политику конфиденциальности, Пользовательское соглашение и Отказ от ответственности.");
        host.click("Даю отдельное согласие на обработку персональных и технических данных по Политике.");
        host.click("Принять и продолжить");
        for (int i = 0; i < 600 && !viewModel.uiState.getValue().settings.privacyPolicyAccepted; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        host.click("Сообщить");
        host.click("Слышал");
        host.click("БПЛА");
        host.click("Сообщить об опасности");
        AirAlertUiState state = awaitSent(viewModel);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().contains("Сообщение принято"));

        List<JSONObject> posted = backend.server().posted("v1/user_report.php");
        assertEquals(1, posted.size());
        assertEquals(12L, posted.get(0).getLong("location_id"));
        assertEquals("heard", posted.get(0).getString("observation_mode"));
        assertEquals("drone", posted.get(0).getString("observation_kind"));
        assertTrue(posted.get(0).getBoolean("submission_notice_accepted"));
        assertEquals("2026-08-25-r4", posted.get(0).getString("legal_documents_version"));
        assertNotNull(state.reportSubmissionFeedback);
        assertEquals("Сообщение принято", state.reportSubmissionFeedback.message);
        assertTrue(state.nextReportAllowedEpoch > System.currentTimeMillis());

        // Inside the cooldown the server refuses the next one; the state says a limit holds and shows no dialog.
        host.click("Готово");
        host.click("Сообщить об опасности");
        state = awaitSent(viewModel);
        assertEquals(1, backend.server().posted("v1/user_report.php").size());
        assertEquals("Временное ограничение отправки", state.lastError);
        assertTrue(host.texts().toString(), host.texts().contains("Временное ограничение отправки"));
        assertFalse(state.submittingReport);
    }

    /**
     * J9 status: a device that reported before (the server keeps its report) opens the report tab; the tab
     * asks v1/report_status.php for the resolved territory and shows when the next report is allowed.
     */
    @Test
    public void reportTabShowsTheServersStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkTestSupport.startWorkManager(app);
        ShelterRepository repository = ShelterRepository.Companion.getInstance(app);
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        deviceInTerritory12(app);
        HttpURLConnection earlier = (HttpURLConnection) new URL(backend.server().origin() + "/v1/user_report.php").openConnection();
        earlier.setRequestMethod("POST");
        earlier.setDoOutput(true);
        earlier.getOutputStream().write(new JSONObject().put("device_uuid", AppDataManagerKt.installationId(repository))
                .put("location_id", 12).put("submission_notice_accepted", true).toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(200, earlier.getResponseCode());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        for (int i = 0; i < 600 && !viewModel.uiState.getValue().homeInitialized; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Сообщить");
        for (int i = 0; i < 1200 && viewModel.uiState.getValue().reportStatusMessage == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Следующее сообщение можно отправить позже", viewModel.uiState.getValue().reportStatusMessage);
        assertTrue(host.texts().toString(), host.texts().contains("Следующее сообщение через 10 мин"));
    }

    private static AirAlertUiState awaitSent(AirAlertViewModel viewModel) throws InterruptedException {
        // The submit raises submittingReport at once (on the main looper), then lowers it with the answer.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 1200 && viewModel.uiState.getValue().submittingReport; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.uiState.getValue();
    }

    /** Imports the stand-in's territory package and puts a fresh GPS fix inside territory 12. */
    private void deviceInTerritory12(Application app) throws Exception {
        BackendRule.installTerritoryPackage(app, backend.server());
        // The install's last step: its catalog is projected, so the start owes no projection (whose catalog
        // reload would race the report status).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                TerritoryPackageRefreshCoordinator.INSTANCE.recoverWithLock(app, false, continuation));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(54.7);
        fix.setLongitude(38.5);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis() - 1000);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The process keeps its last fix (LocationFetcher) across tests: drop an earlier test's one.
        java.lang.reflect.Field cached = LocationFetcher.class.getDeclaredField("cachedLocation");
        cached.setAccessible(true);
        cached.set(null, null);
    }
}
