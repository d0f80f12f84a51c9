package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrimex.radaronline.MainActivity;

import com.cyrimex.radaronline.BackendRule;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShelterSubmitTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Imports the stand-in's territory package and puts a fresh GPS fix inside territory 12; the package's sha. */
    private String deviceInTerritory12(Application app) throws Exception {
        return deviceAt(app, 54.7, 38.5);
    }

    /** Imports the stand-in's territory package and puts a fresh GPS fix at the point; the package's sha. */
    private String deviceAt(Application app, double latitude, double longitude) throws Exception {
        String sha = BackendRule.installTerritoryPackage(app, backend.server());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis() - 1000);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The process keeps its last fix (LocationFetcher) across tests: drop an earlier test's one.
        java.lang.reflect.Field cached = LocationFetcher.class.getDeclaredField("cachedLocation");
        cached.setAccessible(true);
        cached.set(null, null);

        return sha;
    }

    /** The server's reporting policy (any sha-256 revision), with shelter submission on or off, as the store takes it. */
    private static ShelterRepository serverPolicy(Application app, String revision, boolean shelters)
            throws InterruptedException {
        ShelterRepository repository = ShelterRepository.Companion.getInstance(app);
        V2ReportingPolicy policy = new V2ReportingPolicy(revision, true, Collections.emptyList(), shelters,
                Collections.emptyMap());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                ShelterSubmissionSupportKt.getReportingPolicy(repository).refreshPolicy(policy, null, null, completion));
        return repository;
    }

    /**
     * Fills the form for a point 60 m from the fix in territory 12, presses add and waits for the submit to
     * end; the shelters list the form reloads after it.
     */
    private static ShelterForm pressAdd(Application app, ShelterRepository repository, MutableStateHolder<String> error,
            MutableStateHolder<String> name, MutableStateHolder<String> shownId, MutableStateHolder<Object> status)
            throws InterruptedException {
        CachedLocation sender = new CachedLocation(54.7, 38.5, 12f, null, null, System.currentTimeMillis() - 1000, "gps");
        MutableStateHolder<Boolean> submitting = new MutableStateHolder<>(false);
        ShelterForm form = new ShelterForm();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        ShelterSubmitAction action = new ShelterSubmitAction(scope, submitting, new MutableStateHolder<>(true), error,
                new MutableStateHolder<>("54.7005"), new MutableStateHolder<>("38.5005"),
                new MutableStateHolder<>(new LocationState(new TargetInfo(12L, ""), null, sender)), app, repository,
                name, new MutableStateHolder<>("ул. Ленина, 1"), new MutableStateHolder<>("Вход со двора"), shownId,
                new MutableStateHolder<>(true), new MutableStateHolder<>(null), status, "shelters", false, sender,
                form, new MutableStateHolder<>(false), new MutableStateHolder<>(null),
                Collections.emptySet(), new LoadingState());

        action.invoke();
        long deadline = System.currentTimeMillis() + 20_000;
        while (submitting.getValue() && System.currentTimeMillis() < deadline) Thread.sleep(20);
        return form;
    }

    /**
     * J8: the shelter form's add button (ShelterSubmitAction) re-checks the sender's territory, sends the
     * shelter to v1/shelters.php through the repository's submission coroutine, and the form shows the id
     * the server gave it, clears its fields, takes the moderation status (now in cooldown) and reloads the
     * shelters list.
     */
    @Test
    public void addButtonSendsTheShelterAndShowsTheServersAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String sha = deviceInTerritory12(app);

        ShelterRepository repository = serverPolicy(app, sha, true);
        MutableStateHolder<String> error = new MutableStateHolder<>(null);
        MutableStateHolder<String> name = new MutableStateHolder<>("Подвал школы");
        MutableStateHolder<String> shownId = new MutableStateHolder<>(null);
        MutableStateHolder<Object> status = new MutableStateHolder<>(null);
        ShelterForm form = pressAdd(app, repository, error, name, shownId, status);

        List<JSONObject> posted = backend.server().posted("v1/shelters.php");
        assertEquals(1, posted.size());
        assertEquals("Подвал школы", posted.get(0).getString("title"));
        assertEquals(12L, posted.get(0).getLong("location_id"));
        assertNull(error.getValue());
        assertEquals(String.valueOf(posted.get(0).getLong("_id")), shownId.getValue());
        assertEquals("", name.getValue());
        assertFalse(((ShelterStatusResponse) status.getValue()).canSubmit);
        // The list the form reloads (v1/shelters.php) now holds the device's own shelter, awaiting moderation.
        long deadline = System.currentTimeMillis() + 10_000;
        while (form.shelters.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20);
        ShelterItem own = form.shelters.stream().filter(item -> item.title.equals("Подвал школы")).findFirst().get();
        assertEquals("pending", own.status);
    }

    /** The server's policy gate: with shelter submission switched off nothing is sent and the form says why. */
    @Test
    public void switchedOffPolicyKeepsTheShelterOnTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShelterRepository repository = serverPolicy(app, deviceInTerritory12(app), false);
        MutableStateHolder<String> error = new MutableStateHolder<>(null);
        MutableStateHolder<String> name = new MutableStateHolder<>("Подвал школы");

        pressAdd(app, repository, error, name, new MutableStateHolder<>(null), new MutableStateHolder<>(null));

        assertEquals(0, backend.server().posted("v1/shelters.php").size());
        assertEquals("Добавление убежищ отключено оператором проекта", error.getValue());
        assertEquals("Подвал школы", name.getValue());
    }

    /**
     * J8 from the root screen: the map tab's "Добавить убежище" opens the shelter editor, which finds the
     * device's territory; the filled form's submit button (the editor's ShelterSubmitAction) sends the
     * shelter to v1/shelters.php and the screen shows the id the server gave it.
     */
    @Test
    public void editorOpenedFromTheRootScreenSendsTheShelter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShelterRepository repository = serverPolicy(app, deviceInTerritory12(app), true);
        // An app that ran before: the reset migration is done.
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        ScreenTestHost screen = new ScreenTestHost(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click("Добавить убежище");
        awaitOnMain(() -> !screen.texts().contains("Территория не определена"));

        List<EditText> fields = fields(screen.root, new ArrayList<>());
        fields.get(0).setText("Подвал школы");
        fields(screen.root, new ArrayList<>()).get(1).setText("ул. Ленина, 1");
        shadowOf(Looper.getMainLooper()).idle();
        screen.click("Отправить на модерацию");
        awaitOnMain(() -> backend.server().posted("v1/shelters.php").size() == 1
                && screen.texts().stream().anyMatch(t -> t.startsWith("Убежище отправлено на модерацию"))
                && screen.texts().contains("Следующее убежище можно отправить позже"));

        JSONObject posted = backend.server().posted("v1/shelters.php").get(0);
        assertEquals("Подвал школы", posted.getString("title"));
        assertEquals("ул. Ленина, 1", posted.getString("address"));
        assertEquals(12L, posted.getLong("location_id"));
        assertTrue(screen.texts().contains("Убежище отправлено на модерацию, заявка № " + posted.getLong("_id")));
        // The moderation status the submit brought back: the next shelter has to wait.
        assertTrue(screen.texts().contains("Следующее убежище можно отправить позже"));

        // The form keeps a territory for the next shelter, whose submit the server refuses inside its limit.
        awaitOnMain(() -> !screen.texts().contains("Территория не определена"));
        fields(screen.root, new ArrayList<>()).get(0).setText("Подвал школы 2");
        shadowOf(Looper.getMainLooper()).idle();
        screen.click("Отправить на модерацию");
        awaitOnMain(() -> Collections.frequency(screen.texts(), "Следующее убежище можно отправить позже") == 2);
        assertFalse(screen.texts().contains("Территория не определена"));
        assertEquals(1, backend.server().posted("v1/shelters.php").size());
    }

    /**
     * J8 list: the editor opened from the root screen loads the shelter catalog (v1/shelters.php, page by
     * page), keeps it, and lists the shelters of the fix's territory nearest first; another territory's
     * shelter is left out.
     */
    @Test
    public void editorListsTheSheltersAroundTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShelterRepository repository = serverPolicy(app, deviceAt(app, 55.7505, 37.6105), true);
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        // The process keeps its repository across tests: drop the catalog an earlier test loaded.
        ShelterCatalogStoreKt.getStore(repository).setShelterCatalog(null);
        // A shelter this device sent earlier, still awaiting moderation.
        HttpURLConnection earlier = (HttpURLConnection) new URL(backend.server().origin() + "/v1/shelters.php").openConnection();
        earlier.setRequestMethod("POST");
        earlier.setDoOutput(true);
        earlier.getOutputStream().write(new JSONObject().put("device_uuid", AppDataManagerKt.installationId(repository))
                .put("title", "Подвал школы").put("address", "ул. Мира, 2").put("latitude", 55.751).put("longitude", 37.611)
                .put("location_id", 11).toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(200, earlier.getResponseCode());
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        ScreenTestHost screen = new ScreenTestHost(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click("Добавить убежище");
        awaitOnMain(() -> screen.texts().contains("Убежище №1, ул. Ленина, 1"));

        // The fix's territory only, nearest first (ShelterCard over the catalog loaded from v1/shelters.php),
        // with the device's own shelter.
        List<String> texts = screen.texts();
        assertTrue(texts.indexOf("Убежище №1, ул. Ленина, 1") < texts.indexOf("Укрытие у вокзала, Привокзальная пл., 3"));
        assertFalse(texts.stream().anyMatch(t -> t.startsWith("Убежище №7")));
        assertTrue(texts.toString(), texts.contains("Подвал школы, ул. Мира, 2 (на модерации)"));
        assertEquals(4, ShelterCatalogStoreKt.getStore(repository).getShelterCatalog().items.size());
        // The list stands under the form's last line, not over the editor's title.
        int[] note = new int[2];
        int[] heading = new int[2];
        TextView last = screen.shown("Точка убежища уже выбрана на карте. После отправки она появится только после модерации.");
        last.getLocationOnScreen(note);
        screen.shown("Убежища рядом").getLocationOnScreen(heading);
        assertTrue(heading[1] >= note[1] + last.getHeight());
    }

    /** Runs the main looper until the condition holds (the screen's work resumes on the main thread). */
    private static void awaitOnMain(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
