/*
 * Tests that LocationController.fetchLocation stores the device's last GPS fix, and that the
 * newest stored location resolves to district 12 in the territory package installed by the backend
 * rule. Before the fetch, the test grants fine location, enables the GPS provider and sets a
 * last-known fix at 54.7, 38.5 from one second ago. The fetch runs under runBlocking.
 * latestLocation then reads the stored entry back, and the territory database maps its coordinates
 * to a district id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.cyrimex.radaronline.BackendRule;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackerTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J25: the root view model's active fetch (LocationController) goes through LocationTracker,
     * which takes the device's GPS fix and stores it; the stored fix resolves through the imported
     * territory package to the district that holds it.
     */
    @Test
    public void fetchedFixIsStoredAndResolvesToItsTerritory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Context context = app;
        // The package is installed from the rule's server before the database instance is taken,
        // so the lookup has territories to search.
        BackendRule.installTerritoryPackage(app, backend.server());
        TerritoryDatabase database = TerritoryDatabase.getInstance(app);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(54.7);
        fix.setLongitude(38.5);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis() - 1000);
        // The fix is dated one second back, so it is a recent last-known position when the fetch
        // reads it.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        ShelterRepository repository = ShelterRepository.Companion.getInstance(context);
        LocationController controller = new LocationController(repository, context, LocationProvider.getInstance(context));
        // The fetch only has to return something here; the district check uses the stored copy,
        // not this result.
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> controller.fetchLocation(completion)));

        // Long.MAX_VALUE is the widest value for latestLocation's limit argument.
        SerializedLocation stored = (SerializedLocation) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> LocationHistoryKt.latestLocation(repository, Long.MAX_VALUE, completion));
        // The district lookup uses the stored coordinates, not the fix as set on the shadow.
        assertEquals(12L, database.findTerritory(stored.getLatitude(), stored.getLongitude()).locationId);
    }
}
