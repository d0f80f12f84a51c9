/*
 * Drives live location updates end to end under Robolectric. The shadow LocationManager reports
 * GPS fixes, and the tests watch either the provider's updates flow or the view model's automatic
 * report target. Both tests clear the singletons' private static instance field by reflection,
 * grant fine location and enable GPS before the activity is built. The first test collects the
 * updates flow and expects exactly one fix. The second reports fixes at two latitudes through
 * awaitTarget and expects districts 12 and then 11.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.ui.AirAlertViewModel;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationUpdatesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J25 live updates: with the permission granted the root view model's location gate turns the
     * updates on, LocationUpdatesCoroutine registers with the fused client, and a fix the device
     * reports reaches the provider's updates flow.
     */
    @Test
    public void deviceFixReachesUpdatesFlow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The provider is a process singleton; start from this test's application.
        Field instance = LocationProvider.class.getDeclaredField("instance");
        // The field is private and static, so it is opened with setAccessible and set with a null
        // target. The next getInstance then builds a new provider.
        instance.setAccessible(true);
        instance.set(null, null);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // WorkManager must be running before the activity is built.
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        List<Object> fixes = new ArrayList<>();
        // The unconfined dispatcher runs the collector on whichever thread emits, so each fix is
        // added to the list without waiting for a dispatch.
        CoroutineScope collector = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        FlowKt.launchIn(FlowKt.onEach(LocationProvider.getInstance(app).getUpdates(), (fix, c) -> {
            fixes.add(fix);
            return kotlin.Unit.INSTANCE;
        }), collector);
        // The gate is not shown because the permission was granted. The idle that follows lets the
        // started updates register with the location manager.
        assertFalse(viewModel.isGateShown(false));
        shadowOf(Looper.getMainLooper()).idle();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(54.7);
        fix.setLongitude(38.5);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        // Polls up to 200 times with 20 ms sleeps, and stops as soon as the first fix is
        // collected.
        for (int i = 0; i < 200 && fixes.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Cancelling before the checks stops collection, so the count of one cannot change while
        // it is asserted.
        CoroutineScopeKt.cancel(collector, null);
        assertEquals(1, fixes.size());
        CachedLocation received = (CachedLocation) fixes.get(0);
        assertEquals(54.7, received.getLatitude(), 1e-9);
        // The fix's GPS provider comes out as "gps/gnss" in the app's location form.
        assertEquals("gps/gnss", received.getProvider());
    }

    /**
     * J25: a live fix in another territory moves the report target there (the update reaches what
     * the resolve reads), and a district directly under its region is named without a city.
     */
    @Test
    public void fixInAnotherTerritoryMovesTheReportTarget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both singletons are reset, so each is rebuilt over this test's application.
        for (Class<?> owner : new Class<?>[]{LocationProvider.class, LocationTracker.class}) {
            Field instance = owner.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // The territory package has to be in place before the activity starts, so live fixes can
        // resolve to districts.
        BackendRule.installTerritoryPackage(app, backend.server());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AirAlertViewModel viewModel = new ViewModelProvider(activity).get(AirAlertViewModel.class);
        assertFalse(viewModel.isGateShown(false));

        // A latitude of 54.7 lies in district 12 and 56.0 lies in district 11. The second fix
        // checks that the target moves rather than stays on the first district.
        ReportTarget first = awaitTarget(viewModel, manager, 54.7, 12L);
        assertEquals(12L, first.districtId);
        ReportTarget moved = awaitTarget(viewModel, manager, 56.0, 11L);
        assertEquals(11L, moved.districtId);
        assertEquals("", moved.cityName);
    }

    /** Reports a fix at this latitude until the report target is the expected district (or 15 s passed). */
    private static ReportTarget awaitTarget(AirAlertViewModel viewModel, LocationManager manager, double latitude, long expected)
            throws InterruptedException {
        // Only the latitude varies between calls, with a fixed longitude of 38.5 and 8 m accuracy.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(38.5);
        fix.setAccuracy(8f);
        // The device's provider is asked for a fix every 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // The time and elapsed-realtime stamps are set after the 11 s idle, so they match the
        // advanced clocks and the fix counts as current.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        ReportTarget target = null;
        // Polls up to 600 times with 25 ms sleeps, about 15 s. It returns the last target read,
        // which may be null or another district if time ran out, and leaves the caller's assertion
        // to fail.
        for (int i = 0; i < 600 && (target == null || target.districtId != expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            target = viewModel.uiState.getValue().automaticReportTarget;
        }
        return target;
    }
}
