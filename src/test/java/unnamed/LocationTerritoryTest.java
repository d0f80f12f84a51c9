package unnamed;

import static org.junit.Assert.assertEquals;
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
public class LocationTerritoryTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J25: with location permission and a GPS fix on the device, the location fetcher returns that
     * fix (mapped to the app's form), and the imported territory package resolves it to the district
     * that holds it.
     */
    @Test
    public void deviceFixResolvesToItsTerritory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The database owner is process-wide; each test opens it over its own application.
        Context context = app;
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
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        CachedLocation location = (CachedLocation) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> LocationFetcher.INSTANCE.fetchLocation(context, 60_000L, false, false, completion));

        assertEquals("gps/gnss", location.getProvider());
        assertEquals(12L, database.findTerritory(location.getLatitude(), location.getLongitude()).locationId);
    }
}
