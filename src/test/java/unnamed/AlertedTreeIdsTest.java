package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/**
 * The location tree rule the alert map and the territory picker mark their alerted rows by
 * (AppUtils.collectReachableIds): an alerted location brings in every ancestor up to its region,
 * ids of 0 or less are ignored.
 */
public class AlertedTreeIdsTest {
    @Test
    public void alertedLocationMarksItsAncestorsUpToTheRegion() {
        AddressEntry street = new AddressEntry(31, "Микрорайон", "microdistrict", Collections.emptyList());
        AddressEntry city = new AddressEntry(3, "Город", "city", Collections.singletonList(street));
        AddressEntry other = new AddressEntry(4, "Село", "village", Collections.emptyList());
        List<TerritoryGroup> tree = Collections.singletonList(new TerritoryGroup(1, Arrays.asList(city, other)));

        assertEquals(new HashSet<>(Arrays.asList(31L, 3L, 1L)),
                AppUtils.collectReachableIds(tree, new HashSet<>(Arrays.asList(31L, 0L, -5L))));
    }
}
