/*
 * Drives the diagnostics page end to end: it seeds one kept log entry, runs the refresh probe that
 * a deleted-messages push starts, then presses the report button and checks the JSON the server
 * received and the toast. The probe has to succeed before the activity opens, since the button
 * rests on a confirmed reporting policy; the two polling loops give the screen and the background
 * upload time, at most 400 rounds of 50 ms each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;
import com.cyrimex.radaronline.push.AirAlertFirebaseMessagingService;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceProblemReportTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J10: once the refresh probe has confirmed the server's reporting policy, the diagnostics page's
     * "Сообщить о проблеме" sends this device's report with its diagnostics and kept log to
     * v1/device_problem_report.php and shows the number the server gave it.
     */
    @Test
    public void diagnosticsPageSendsTheProblemReport() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ShelterRepository.Companion.getInstance(context).settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        // Writes the log into the app DataStore synchronously, as a JSON array with one error
        // entry; its message "timeout" is what the last checks find in local_logs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(AirAlertStore.getDataStore(context), (prefs, c) -> {
                    ((MutablePreferences) prefs).set(PrefKeys.diagnosticLogs,
                            "[{\"timestamp\":1,\"level\":\"error\",\"category\":\"sync\",\"title\":\"Синхронизация\",\"message\":\"timeout\"}]");
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        WorkManager workManager = WorkTestSupport.startWorkManager(context);
        // Calling onDeletedMessages on a freshly created messaging service is what queues the
        // automatic_refresh_probe unique work read on the next line.
        Robolectric.buildService(AirAlertFirebaseMessagingService.class).create().get().onDeletedMessages();
        List<WorkInfo> probe = WorkTestSupport.uniqueWork(workManager, "automatic_refresh_probe");
        // Blocks until the probe's run finishes; any state other than SUCCEEDED fails the test
        // before a screen opens.
        assertEquals(WorkInfo.State.SUCCEEDED,
                WorkTestSupport.awaitFinishedOnline(context, workManager, probe.get(0).getId()).getState());

        ScreenTestHost host = new ScreenTestHost(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.click("Настройки");
        host.click("Диагностика");
        // The button may render later than the click on Диагностика, so the loop drains the main
        // looper for up to about 20 seconds until its text shows.
        for (int i = 0; i < 400 && !host.texts().contains("Сообщить о проблеме"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        host.click("Сообщить о проблеме");
        List<JSONObject> sent = backend.server().posted("v1/device_problem_report.php");
        // Both the POST and the toast must arrive; the posted list is read again each round rather
        // than trusting the result taken right after the click.
        for (int i = 0; i < 400 && (sent.isEmpty() || ShadowToast.getTextOfLatestToast() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            sent = backend.server().posted("v1/device_problem_report.php");
        }
        assertFalse(sent.isEmpty());
        String device = AppDataManagerKt.installationId(ShelterRepository.Companion.getInstance(context));
        assertEquals(device, sent.get(0).getString("device_uuid"));
        // server_diagnostics arrives as a JSON string, so it is parsed again; it repeats the
        // installation id at its own top level.
        JSONObject diagnostics = new JSONObject(sent.get(0).getString("server_diagnostics"));
        assertEquals(device, diagnostics.getString("device_uuid"));
        assertTrue(diagnostics.has("notifications_ready"));
        assertEquals("timeout", sent.get(0).getJSONArray("local_logs").getJSONObject(0).getString("message"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Отчёт №"));
    }
}
