/*
 * Checks the stored catalog's filter over a cached region tree: region 1 holds city 10, district
 * 100 and its child 1000, and region 2 holds city 20, with four shelters placed at these
 * locations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShelterFilterTest {
    /**
     * Every shelter shares longitude 40.0, so only latitude sets its distance from the fix at
     * (50.0, 40.0).
     */
    private static ShelterItem shelter(long id, long locationId, double latitude) {
        return new ShelterItem(id, "Убежище " + id, "", "", latitude, 40.0, locationId, "", "", "approved", "manual",
                null, "", "");
    }

    /**
     * The stored catalog's filter (ShelterCard): a selected city takes the shelters of its region and of
     * the districts under it, not another region's; with a fresh fix they come nearest first.
     */
    @Test
    public void cityTakesItsRegionAndDistrictsNearestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShelterRepository repository = ShelterRepository.Companion.getInstance(app);
        // commit() writes the tree synchronously, so the filter below already reads it.
        repository.prefs.edit().putString("cached_regions", "[{\"id\":1,\"name\":\"Область\",\"cities\":["
                + "{\"id\":10,\"name\":\"Город\",\"districts\":[{\"id\":100,\"name\":\"Район\","
                + "\"children\":[{\"id\":1000,\"name\":\"Посёлок\"}]}]}]},"
                + "{\"id\":2,\"name\":\"Другая\",\"cities\":[{\"id\":20,\"name\":\"Другой\",\"districts\":[]}]}]").commit();
        ShelterStore store = ShelterCatalogStoreKt.getStore(repository);
        store.setShelterCatalog(new ShelterSnapshot("r1", Arrays.asList(shelter(1, 100, 50.3), shelter(2, 1000, 50.1),
                shelter(3, 1, 50.2), shelter(4, 20, 50.0)), 0L));
        store.setSheltersRevision("r1");

        // runBlocking calls the suspend filter from Java, with a fix one second old and city 10
        // selected.
        List<ShelterItem> found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ShelterFilterContinuationKt.ShelterCard(50.0, 40.0, System.currentTimeMillis() - 1000, 10f,
                        Collections.singletonList(10L), repository, c));

        List<Long> ids = new ArrayList<>();
        for (ShelterItem item : found) ids.add(item.id);
        // Shelter 4 lies on the fix itself yet is left out because it is under region 2; the rest
        // sort by latitude gap: 0.1, 0.2, 0.3.
        assertEquals(Arrays.asList(2L, 3L, 1L), ids);
        // 0.1° of latitude north of the fix is about 11119 m.
        assertEquals(Integer.valueOf(11119), found.get(0).distanceM);
    }
}
