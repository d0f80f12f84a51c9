/*
 * Calls the root screen's pull refresh action directly on a live view model and checks what each
 * network state leads to. Offline, the action must end at once with a failed outcome and leave the
 * refresh lock free. Online, it must store a manual recovery demand and enqueue the territory
 * package work. A full pull against its own server must fill the FAQ and support contacts that the
 * useful tab lists. Each test writes the same stored reset version before building the activity.
 * The last test seeds contacts directly and checks only the mailto link.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.WorkTestSupport;
import com.cyrimex.radaronline.ui.AirAlertViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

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
        // Null capabilities on the active network make the device count as offline for this test.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);

        // Builds the same action the screen builds and calls it once; the state view reads the
        // current UI state each time it is asked.
        new RefreshByPullGestureAction(true, new ManualRefreshPresentation(), viewModel,
                new StateHolderView<>(viewModel.uiState::getValue)).invoke();

        ManualRefreshStatus status = viewModel.uiState.getValue().manualFullRefreshStatus;
        // The failed status and the no-connection message show that the offline check stopped the
        // refresh before any work began.
        assertTrue(String.valueOf(status), status instanceof RefreshOutcome);
        assertEquals(RefreshStatus.Failed, ((RefreshOutcome) status).getStatus());
        assertTrue(((RefreshOutcome) status).getMessage().startsWith("Нет подключения к интернету"));
        // tryAcquire succeeds only if the offline path gave the lock back. A next pull could not
        // start if the lock were still held.
        assertTrue(viewModel.promoController.refreshLock.tryAcquire());
    }

    /**
     * Online, the pull refresh first asks for the territory package's manual recovery
     * (TerritoryRefreshAction): the demand is stored and its tagged unique work enqueued.
     */
    @Test
    public void pullAsksForTheManualPackageRecovery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShelterRepository.Companion.getInstance(app).settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        WorkManager workManager = WorkTestSupport.startWorkManager(app);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A capabilities object with INTERNET on the active network makes the device count as
        // online.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);

        new RefreshByPullGestureAction(true, new ManualRefreshPresentation(), viewModel,
                new StateHolderView<>(viewModel.uiState::getValue)).invoke();

        // Polls for up to 400 × 50 ms, about 20 s, until the unique work shows up. If it never
        // does, infos.get(0) throws and the test fails there.
        List<WorkInfo> infos = Collections.emptyList();
        for (int i = 0; i < 400 && infos.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            infos = workManager.getWorkInfosForUniqueWork("territory_package_manual_recovery").get();
        }
        // The enqueued unique work must carry the one-time dataset tag, and the recovery demand
        // must be stored as pending.
        assertTrue(infos.get(0).getTags().contains("territory_package_dataset_one_time"));
        assertTrue(TerritoryPackageRecovery.isManualRecoveryPending(app));
    }

    /**
     * J6: the pull refresh is a full one: it stores the server's FAQ (v1/faq.php) and the bootstrap's support
     * contacts, which the useful tab then lists; the e-mail contact opens a mailto: link.
     */
    @Test
    public void pullBringsTheQuestionsAndContactsTheUsefulTabShows() throws Exception {
        // Starts a server just for this test and points the app at it through the base URL
        // property; the finally block stops it and clears the property, so later tests do not
        // reach a stopped server.
        backend.BackendStandIn server = backend.BackendStandIn.start();
        AppEnvironment.setBaseUrl(server.origin());
        try {
            Application app = RuntimeEnvironment.getApplication();
            ShelterRepository.Companion.getInstance(app).settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
            WorkTestSupport.startWorkManager(app);
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);

            new RefreshByPullGestureAction(true, new ManualRefreshPresentation(), viewModel,
                    new StateHolderView<>(viewModel.uiState::getValue)).invoke();
            // Both parts must arrive, the FAQ list and the contacts with the support address, so
            // the wait runs until both are present or about 30 s have passed.
            for (int i = 0; i < 600 && (viewModel.uiState.getValue().faqItems.isEmpty()
                    || !String.valueOf(viewModel.uiState.getValue().supportContacts).contains("support@localhost")); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            ScreenTestHost host = new ScreenTestHost(activity);
            host.click("Полезное");
            host.click("Вопросы и ответы");
            // Only the android app's active questions, in the order the app keeps them.
            assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList(
                    "Почему не приходит уведомление?", "Как выбрать территорию?")));
            // A question the server has that the app must not list.
            assertFalse(host.texts().toString(), host.texts().contains("Как включить критические оповещения?"));
            host.click("Назад");
            host.click("Написать на почту");
            // The e-mail contact starts an activity whose data is the mailto link of the server's
            // address.
            assertEquals("mailto:support@localhost", shadowOf(app).getNextStartedActivity().getDataString());
        } finally {
            server.stop();
            System.clearProperty(AppEnvironment.BASE_URL_PROPERTY);
        }
    }

    /** J6: a stored e-mail contact that has no link opens a mailto: link of its address. */
    @Test
    public void emailContactWithoutALinkOpensMailto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShelterRepository.Companion.getInstance(app).settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        // Stores a single enabled e-mail contact whose url is empty, before any activity is built,
        // so the tab can only build the link from the value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(AirAlertStore.getDataStore(app), (prefs, c) -> {
                    ((MutablePreferences) prefs).set(PrefKeys.supportContacts,
                            "{\"email\":{\"value\":\"help@localhost\",\"url\":\"\",\"type\":\"email\",\"enabled\":true}}");
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        // This test makes no pull refresh; the useful tab shows only the stored contact.
        ScreenTestHost host = new ScreenTestHost(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.click("Полезное");
        host.click("Написать на почту");
        assertEquals("mailto:help@localhost", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
