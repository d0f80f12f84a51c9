package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** Alert times as the history card shows them: the day and time in the territory's zone. */
public final class DateFormatting {
    /** The zone the app's territories default to (their DTOs' time_zone default). */
    public static final ZoneId defaultZone = ZoneId.of("Europe/Moscow");

    private DateFormatting() {
    }

    /** An ISO-8601 time as dd.MM.yyyy HH:mm in the zone; text that is no such time is shown as it is. */
    public static String format(String value, ZoneId zone) {
        Instant instant = InstantParser.parse(value);
        if (instant == null) {
            return value;
        }
        ZonedDateTime time = instant.atZone(zone);
        return SignalJournal.dateFormatter.format(time) + " " + SignalJournal.timeFormatter.format(time);
    }
}
