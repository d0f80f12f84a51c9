package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cyrimex.radaronline.BackendRule;

import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TerritoryPackageTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J17: the dataset sync downloads the published territory package from the backend, checks its
     * size and hash, imports it, and the database then finds the district that holds a point (the
     * smaller of the region and the district both containing it) and builds the catalog's regions.
     */
    @Test
    public void importedPackageFindsTheTerritoryOfAPoint() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The database owner is process-wide; each test opens it over its own application.
        TerritoryDatabase.instance = null;
        byte[] bytes = backend.server().datasetBytes();
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) sha.append(String.format("%02x", b));
        V2DatasetManifest manifest = new V2DatasetManifest(1L, sha.toString(), bytes.length, "/api/v2/dataset.php", null, null, null);

        TerritoryDatasetSync sync = new TerritoryDatasetSync(stage -> Unit.INSTANCE, context, manifest,
                ShelterRepository.Companion.getInstance(context));
        TerritorySyncResult result = (TerritorySyncResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> sync.invoke(completion));

        assertTrue(result.geometryChanged);
        assertEquals(2, result.datasetSchema);
        assertEquals(2, result.regions.size());
        TerritoryDatabase database = TerritoryDatabase.getInstance(context);
        assertEquals(11L, database.findTerritory(56.0, 38.0).locationId);
        assertEquals(12L, database.findTerritory(55.0, 37.0).locationId);
        assertNull(database.findTerritory(60.0, 38.0));
    }
}
