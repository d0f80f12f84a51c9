package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.ui.AirAlertViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ShelterRepository repository;

    @Before
    public void storeTwoCities() throws Exception {
        com.cyrimex.radaronline.WorkTestSupport.resetRepository();
        repository = ShelterRepository.Companion.getInstance(app);
        // The app's startup provider starts WorkManager (the home load queues the state sync).
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(app);
        // An app that ran before (the reset migration, which clears the caches, is done), with two
        // cities from the last sync.
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        List<String> none = Collections.emptyList();
        ServerStatusCache.INSTANCE.saveStatuses(app, Arrays.asList(
                new MapStatusItem(11L, null, "city", 11L, "Белгород", null, "alert", 2, null, none, none),
                new MapStatusItem(12L, null, "city", 12L, "Курск", null, "clear", 0, null, none, none)),
                Collections.emptyList());
    }

    /** The launcher's view model loads the stored home: the territory statuses and the saved scope selection. */
    @Test
    public void launchLoadsStoredHomeWithSelection() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(AirAlertStore.getDataStore(app), (prefs, c) -> {
                    ((MutablePreferences) prefs).set(PrefKeys.selectedScopeKeys, "city:12");
                    // The territory tree the selection was made against.
                    ((MutablePreferences) prefs).set(PrefKeys.cachedRegions,
                            "[{\"id\":1,\"name\":\"Курская область\",\"cities\":[{\"id\":12,\"name\":\"Курск\",\"districts\":[]}]}]");
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        // The stored tree makes the stored selection cover city 12.
        for (int i = 0; i < 400 && viewModel.uiState.getValue().selectedDistrictIds.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        AirAlertUiState state = viewModel.uiState.getValue();
        assertTrue(state.homeInitialized);
        assertFalse(state.loading);
        assertEquals(2, repository.getCityStatuses().size());
        assertEquals(Collections.singleton(12L), state.selectedDistrictIds);
    }

    /** A local selection with unsent changes wins over a loaded snapshot that lacks it. */
    @Test
    public void localSelectionSurvivesSnapshot() throws Exception {
        LocationViewModel viewModel = new LocationViewModel(app);
        // The view model's own cached load runs on the main looper first (it holds the policy
        // store's lock while it reads).
        for (int i = 0; i < 400 && !viewModel.uiState.getValue().homeInitialized; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The load runs off the main thread, which keeps running the view model's own coroutines
        // (a reload it starts holds the same lock and resumes on the main looper).
        java.util.concurrent.Future<HomeSnapshot> load = java.util.concurrent.Executors.newSingleThreadExecutor().submit(
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> repository.loadCachedHome(continuation)));
        for (int i = 0; i < 600 && !load.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        HomeSnapshot stored = load.get(1, java.util.concurrent.TimeUnit.SECONDS);
        viewModel.applySnapshot(stored, false, viewModel.getSelectionRevision());
        viewModel.toggleScope(" City:11 ");
        viewModel.applySnapshot(stored, false, viewModel.getSelectionRevision());
        assertTrue(viewModel.uiState.getValue().selectedScopeKeys.contains("city:11"));
    }
}
