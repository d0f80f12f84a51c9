package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cyrimex.radaronline.BackendRule;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TerritoryPackageTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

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

    /**
     * A package whose geometry names a location its catalog lacks is refused, and the import rolls
     * back: the dataset installed before still answers lookups under its own version.
     */
    @Test
    public void refusedPackageLeavesThePreviousDataset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TerritoryDatabase.instance = null;
        TerritoryDatabase database = TerritoryDatabase.getInstance(context);
        byte[] bytes = backend.server().datasetBytes();
        File good = folder.newFile("good.zip");
        Files.write(good.toPath(), bytes);
        database.importMapPackage(good, new V2DatasetManifest(1L, "a".repeat(64), bytes.length, "", null, null, null));

        File bad = folder.newFile("bad.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(bad))) {
            zip.putNextEntry(new ZipEntry("territories.json"));
            zip.write(("{\"schema\":2,\"catalog\":[{\"id\":5,\"type\":\"region\",\"name\":\"R\"}],\"features\":[{\"id\":7,"
                    + "\"location_id\":7,\"type\":\"district\",\"name\":\"D\",\"min_lat\":55,\"max_lat\":57,\"min_lng\":37,"
                    + "\"max_lng\":39,\"updated_at\":\"\",\"geometry\":{\"type\":\"Polygon\",\"coordinates\":"
                    + "[[[37,55],[39,55],[39,57],[37,57],[37,55]]]}}]}").getBytes(StandardCharsets.UTF_8));
        }
        assertThrows(IllegalStateException.class, () -> database.importMapPackage(bad,
                new V2DatasetManifest(2L, "b".repeat(64), bad.length(), "", null, null, null)));

        assertEquals(11L, database.findTerritory(56.0, 38.0).locationId);
        assertEquals(Long.valueOf(1L), database.getValidSource().first);
    }
}
