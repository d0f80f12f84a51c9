package com.cyrimex.radaronline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.cyrimex.radaronline.ui.AirAlertViewModel;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MapStatusItem;
import unnamed.RegionDto;
import unnamed.ServerStatusCache;
import unnamed.ShelterRepository;

@RunWith(RobolectricTestRunner.class)
public class MapTabTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J3: with a territory package installed, the launcher's view model loads its catalog as the
     * screen's regions and the Map tab shows the map over them, the territory statuses stored too.
     */
    @Test
    public void mapTabShowsTheInstalledTerritories() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkTestSupport.resetRepository();
        ShelterRepository.Companion.getInstance(app).settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        // Statuses of the last sync as well: they stay in the repository and leave the map shown.
        ServerStatusCache.INSTANCE.saveStatuses(app, Collections.singletonList(new MapStatusItem(11L, 1L, "district", 11L,
                "Северный район", null, "alert", 2, null, Collections.emptyList(), Collections.emptyList())),
                Collections.emptyList());
        BackendRule.installTerritoryPackage(app, backend.server());

        WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        for (int i = 0; i < 400 && viewModel.uiState.getValue().regions.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The package's two regions, with their districts under them.
        assertEquals(2, viewModel.uiState.getValue().regions.size());
        assertEquals("Область Северная", ((RegionDto) viewModel.uiState.getValue().regions.get(0)).name);
        assertNotNull(tagged(activity.getWindow().getDecorView(), "map"));
    }

    /**
     * J3: the map's semantics block (TerritoryBoundsPanel) gives each installed region an action named by
     * the region and its state (level 2 in the last sync: alert declared), besides its zoom actions.
     */
    @Test
    public void mapDrawsEachTerritoryWithItsStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkTestSupport.resetRepository();
        ShelterRepository.Companion.getInstance(app).settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        ServerStatusCache.INSTANCE.saveStatuses(app, Collections.singletonList(new MapStatusItem(1L, 0L, "region", 1L,
                "Область Северная", null, "alert", 2, null, Collections.emptyList(), Collections.emptyList())),
                Collections.emptyList());
        BackendRule.installTerritoryPackage(app, backend.server());

        WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 400 && tagged(root, "Область Южная. Тревоги нет") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(tagged(root, "Область Южная. Тревоги нет"));
        assertNotNull(tagged(root, "Область Северная. Объявлена тревога"));
        assertNotNull(tagged(root, "Показать все территории"));
        tagged(root, "Область Северная. Объявлена тревога").performClick();
    }

    /** The view a composable tagged with testTag (its content description). */
    private static View tagged(View view, String tag) {
        if (tag.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tagged(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
