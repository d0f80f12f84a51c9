package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;
import com.cyrimex.radaronline.data.TerritoryPackageRefreshCoordinator;
import com.cyrimex.radaronline.ui.AirAlertViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectionSaveTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShelterRepository repository = ShelterRepository.Companion.getInstance(app);

    /** An app that ran before, with the stand-in backend's territory package and two statuses stored. */
    @Before
    public void installTerritories() throws Exception {
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        BackendRule.installTerritoryPackage(app, backend.server());
        // The install's last step: its catalog is projected, so the start owes no projection (whose catalog
        // reload would race the selection save).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                TerritoryPackageRefreshCoordinator.INSTANCE.recoverWithLock(app, false, continuation));
        List<String> none = Collections.emptyList();
        ServerStatusCache.INSTANCE.saveStatuses(app, Arrays.asList(
                new MapStatusItem(1L, null, "region", 1L, "Область Северная", null, "clear", 0, null, none, none),
                new MapStatusItem(12L, 1L, "district", 12L, "Приречный район", null, "alert", 2, null, none, none)),
                Collections.emptyList());
        WorkTestSupport.startWorkManager(app);
    }

    /** Runs the main looper until the view model's home load has brought the territory catalog. */
    private static void awaitCatalog(LocationViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 400 && viewModel.uiState.getValue().regions.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * J2/J8: a territory picked on the scope picker and confirmed is saved by the first commit's
     * selection save: the launch cache holds the key, the districts it covers and its subscription
     * named from the territory catalog, and the screen's state takes the saved selection.
     */
    @Test
    public void confirmedPickIsSavedWithItsSubscription() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        awaitCatalog(viewModel);
        // The picker's toggle and its confirm (MainTabContent's MethodRef1 kind 4, ContentAction kind 0).
        viewModel.toggleScope("location:12");
        viewModel.submitSelection();
        for (int i = 0; i < 400 && viewModel.getSelectionDirty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        // The save ran to its end: the state took the saved selection, and the sync was queued.
        assertNull(viewModel.uiState.getValue().lastError);
        assertFalse(viewModel.getSelectionDirty());
        assertFalse(WorkTestSupport.uniqueWork(androidx.work.WorkManager.getInstance(app), "fcm_token_sync").isEmpty());
        assertEquals("location:12", repository.prefs.getString("selected_scope_keys", null));
        assertEquals("12", repository.prefs.getString("selected_district_ids", null));
        JSONObject subscription = new JSONArray(repository.prefs.getString("cached_subscriptions", "[]")).getJSONObject(0);
        assertEquals(12L, subscription.getLong("districtId"));
        assertEquals("Приречный район", subscription.getString("districtName"));
        assertEquals(Collections.singleton("location:12"), viewModel.uiState.getValue().selectedScopeKeys);
        assertTrue(viewModel.uiState.getValue().selectedDistrictIds.contains(12L));
    }

    /**
     * J12: a followed territory's delete on the alerts tab (ExitDialogContent mode 5) asks "Удалить подписку?"
     * (mode 2); confirmed, the territory leaves the selection, which is saved.
     */
    @Test
    public void deletedTerritoryIsAskedForThenDropped() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        awaitCatalog(viewModel);
        // The store outlives a test: the district may already be followed.
        if (!viewModel.uiState.getValue().selectedScopeKeys.contains("location:12")) {
            viewModel.toggleScope("location:12");
            viewModel.submitSelection();
        }
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Тревоги");
        for (int i = 0; i < 400 && host.described("Удалить территорию") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        host.clickDescribed("Удалить территорию");
        assertTrue(host.texts().toString(), host.texts().contains("Удалить подписку?"));
        host.click("Удалить");
        for (int i = 0; i < 400 && !"".equals(repository.prefs.getString("selected_scope_keys", null)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("", repository.prefs.getString("selected_scope_keys", null));
        assertTrue(viewModel.uiState.getValue().selectedScopeKeys.isEmpty());
        assertFalse(host.texts().toString(), host.texts().contains("Удалить подписку?"));
    }
}
