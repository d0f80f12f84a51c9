/*
 * Seeds one finished alert cycle for a territory and checks that the alert history screen shows
 * it. The test sets last_reset_version_code to 185 and saves a city status in alert. It inserts a
 * row straight into alert_history, then launches MainActivity through ScreenTestHost. Last it
 * opens the alerts tab and the territory's history and waits for the end time and duration texts.
 * waitFor polls the screen's texts while running the main looper.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;

import com.cyrimex.radaronline.MainActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertHistoryTest {
    // A territory under alert opens its alert history: CoroutineTask kind 4 reads the stored cycle from alert_history,
    // shown as its card (EventTimeContent): the end time in the cycle's zone and the hour it lasted.
    @Test
    public void alertHistoryShowsTheStoredCycle() throws InterruptedException {
        ShelterRepository repository = ShelterRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the value is in place before MainActivity starts reading
        // settings.
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        List<String> none = Collections.emptyList();
        // The saved status puts location 11 in alert state; the history row below uses the same id
        // as its location_id.
        ServerStatusCache.INSTANCE.saveStatuses(RuntimeEnvironment.getApplication(), Arrays.asList(
                new MapStatusItem(11L, null, "city", 11L, "Белгород", null, "alert", 2, null, none, none)),
                Collections.emptyList());
        // The cycle ended a minute ago and started an hour before that, so it lasted exactly
        // 3,600,000 ms, which the card shows as 01:00:00.
        long end = System.currentTimeMillis() - 60_000L;
        String startedAt = Instant.ofEpochMilli(end - 3_600_000L).toString();
        String endedAt = Instant.ofEpochMilli(end).toString();
        ContentValues row = new ContentValues();
        row.put("event_id", "ev-1");
        row.put("location_id", 11L);
        row.put("type", "air");
        row.put("level", 2);
        row.put("started_at", startedAt);
        // Each timestamp is stored twice, as ISO-8601 text and as epoch milliseconds, and both
        // forms here describe the same instants.
        row.put("started_at_epoch_ms", end - 3_600_000L);
        row.put("ended_at", endedAt);
        row.put("ended_at_epoch_ms", end);
        row.put("updated_at", endedAt);
        row.put("updated_at_epoch_ms", end);
        row.put("start_revision", 1L);
        row.put("last_revision", 2L);
        AlertHistoryStore.Companion.get(RuntimeEnvironment.getApplication()).helper.getWritableDatabase().insert("alert_history", null, row);
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        ScreenTestHost screen = new ScreenTestHost(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click("Тревоги");
        String open = "История тревог: Белгород";
        waitFor(screen, open);
        screen.click(open);
        // The end time is expected in the Europe/Moscow zone with the pattern dd.MM.yyyy HH:mm;
        // for example, an end at 12:00 UTC would read 15:00.
        waitFor(screen, DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.of("Europe/Moscow")).format(Instant.ofEpochMilli(end)));
        waitFor(screen, "01:00:00");
    }

    /**
     * Tries up to 400 times with 50 ms sleeps, about 20 seconds, running pending main-looper work
     * each time; on failure the assertion message lists every text on screen.
     */
    private static void waitFor(ScreenTestHost screen, String text) throws InterruptedException {
        for (int i = 0; i < 400 && !screen.texts().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(screen.texts().toString(), screen.texts().contains(text));
    }
}
