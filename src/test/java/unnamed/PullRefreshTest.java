package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelProvider;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.ui.AirAlertViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PullRefreshTest {
    /**
     * The root screen's pull refresh (the action SearchScreenContent builds) while offline: no refresh
     * starts, the screen gets the offline outcome, and the refresh lock is free for the next pull.
     */
    @Test
    public void pullWhileOfflineReportsItAndFreesTheLock() {
        Application app = RuntimeEnvironment.getApplication();
        ShelterRepository.Companion.getInstance(app).settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);

        new RefreshByPullGestureAction(true, new ManualRefreshPresentation(), viewModel,
                new StateHolderView<>(viewModel.uiState::getValue)).invoke();

        ManualRefreshStatus status = viewModel.uiState.getValue().manualFullRefreshStatus;
        assertTrue(String.valueOf(status), status instanceof RefreshOutcome);
        assertEquals(RefreshStatus.Failed, ((RefreshOutcome) status).getStatus());
        assertTrue(((RefreshOutcome) status).getMessage().startsWith("Нет подключения к интернету"));
        assertTrue(viewModel.promoController.refreshLock.tryAcquire());
    }
}
