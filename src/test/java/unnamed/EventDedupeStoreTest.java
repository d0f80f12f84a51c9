package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J22: a handled push's revision is kept under its event key until it expires. */
@RunWith(RobolectricTestRunner.class)
public class EventDedupeStoreTest {
    @Test
    public void committedReservationIsStoredAndReleasedAndExpiredEntriesArePruned() {
        Context context = RuntimeEnvironment.getApplication();
        EventDedupeStore store = EventDedupeStore.getInstance(context);
        store.preferences.edit().putString("event_old", "3:100").commit();
        // The push service reserves revision 7 before handling the push.
        store.reservedRevisions.put("event_abc", 7L);

        assertTrue(store.commit(new Reservation(7L, 5000L, "event_abc"), 1000L));

        assertEquals("7:5000", store.preferences.getString("event_abc", null));
        assertFalse(store.reservedRevisions.containsKey("event_abc"));
        // The entry that expired at 100 s was pruned in the same write.
        assertFalse(store.preferences.contains("event_old"));
        // A late commit of an older revision leaves the newer stored one.
        store.commit(new Reservation(6L, 9000L, "event_abc"), 1000L);
        assertEquals("7:5000", store.preferences.getString("event_abc", null));
    }
}
