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

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackerTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * J25: the root view model's active fetch (LocationController) goes through LocationTracker,
     * which takes the device's GPS fix and stores it; the stored fix resolves through the imported
     * territory package to the district that holds it.
     */
    @Test
    public void fetchedFixIsStoredAndResolvesToItsTerritory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TerritoryDatabase.instance = null;
        Context context = app;
        byte[] bytes = backend.server().datasetBytes();
        File pkg = folder.newFile("territories.zip");
        Files.write(pkg.toPath(), bytes);
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) sha.append(String.format("%02x", b));
        TerritoryDatabase database = TerritoryDatabase.getInstance(context);
        database.importMapPackage(pkg, new V2DatasetManifest(1L, sha.toString(), bytes.length, "", null, null, null));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(54.7);
        fix.setLongitude(38.5);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis() - 1000);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        ShelterRepository repository = ShelterRepository.Companion.getInstance(context);
        LocationController controller = new LocationController(repository, context, LocationProvider.getInstance(context));
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> controller.fetchLocation(completion)));

        SerializedLocation stored = (SerializedLocation) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> LocationHistoryKt.latestLocation(repository, Long.MAX_VALUE, completion));
        assertEquals(12L, database.findTerritory(stored.getLatitude(), stored.getLongitude()).locationId);
    }
}
