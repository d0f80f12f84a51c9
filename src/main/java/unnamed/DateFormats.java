package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Dates as the premium screens show them. */
public final class DateFormats {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.forLanguageTag("ru-RU"));

    private DateFormats() {
    }

    /**
     * The day of a backend ISO-8601 time (premium ends_at) in the given zone, as dd.MM.yyyy; blank when
     * the text is no such time, so the caller shows the raw text instead.
     */
    public static String formatDate(String isoTime, ZoneId zone) {
        Instant instant = isoTime == null ? null : InstantParser.parse(isoTime.trim());
        return instant == null ? "" : DAY.format(instant.atZone(zone));
    }
}
