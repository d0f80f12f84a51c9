package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportReminderDueTest {
    /**
     * The support reminder (J19) goes out at most once a week: the first daily check only starts the
     * week, a check a week later is due, and the next day's check is not.
     */
    @Test
    public void reminderIsDueOnceAWeek() {
        ShelterRepository repository = ShelterRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        repository.settingsPrefs.edit().remove("weekly_support_notification_sent_at").commit();
        long start = 1_700_000_000_000L;
        assertFalse(repository.hasNewAlerts(start));
        assertFalse(repository.hasNewAlerts(start + TimeUnit.DAYS.toMillis(6)));
        assertTrue(repository.hasNewAlerts(start + TimeUnit.DAYS.toMillis(7)));
        assertFalse(repository.hasNewAlerts(start + TimeUnit.DAYS.toMillis(8)));
    }
}
