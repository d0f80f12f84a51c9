/*
 * Checks that a HOME_DATA_CHANGED broadcast with refresh scope device_access makes the open
 * screen's view model reload its home and pick up an access block that was written to the data
 * store after launch. The test launches the activity and waits for the first home load with no
 * block. It then writes the block flag, sends the broadcast to the app's own package, and polls
 * until the state shows the block. The await helper keeps turning the main looper between short
 * sleeps, so the reload's main-thread work gets to run.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;
import com.cyrimex.radaronline.ui.AirAlertViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeDataBroadcastTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J16: a device sync stored an access block and announced it (HOME_DATA_CHANGED, scope
     * device_access, as DeviceRegistrationManager sends it); the open screen's view model reloads
     * the home (AlertsRefreshCoroutine) and shows the block.
     */
    @Test
    public void deviceAccessBroadcastReloadsTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager is started before the activity is built, so it is ready for anything the
        // launch uses it for.
        WorkTestSupport.startWorkManager(app);
        ShelterRepository.Companion.getInstance(app).settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ViewModelProvider returns the instance already held in the activity's store if the
        // screen created one, and a new one otherwise.
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        // Waiting first for an initialized home without the block means the later block can only
        // come from the broadcast's reload.
        await(viewModel, false);
        assertFalse(viewModel.uiState.getValue().appBlocked);

        // runBlocking returns only after the data store edit has finished, so the flag is stored
        // before the broadcast goes out.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(AirAlertStore.getDataStore(app), (prefs, c) -> {
                    ((MutablePreferences) prefs).set(PrefKeys.appAccessBlocked, true);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        // setPackage limits delivery to this app's receivers.
        app.sendBroadcast(new Intent("com.cyrimex.radaronline.action.HOME_DATA_CHANGED")
                .setPackage(app.getPackageName())
                .putExtra("refresh_scope", "device_access"));
        await(viewModel, true);
        assertTrue(viewModel.uiState.getValue().appBlocked);
    }

    /**
     * Polls up to 600 times with 25 ms sleeps, about 15 s plus looper work. It stops once the home
     * is initialized and appBlocked equals the wanted value. On timeout it returns quietly and
     * leaves the caller's assertion to fail.
     */
    private static void await(AirAlertViewModel viewModel, boolean blocked) throws InterruptedException {
        for (int i = 0; i < 600 && (!viewModel.uiState.getValue().homeInitialized
                || viewModel.uiState.getValue().appBlocked != blocked); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
