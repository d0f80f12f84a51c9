// Stand-in under the R8 name fi1: the app's lenient timestamp parsing (the server sends ISO-8601
// instants, with or without an offset). Both forms answer null for blank or unreadable text.
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

public final class fi1 {
    private fi1() {
    }

    /** Parses an instant, an offset date-time, or a local date-time read in Moscow time (the server's zone). */
    public static Instant c(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        try {
            return Instant.parse(value);
        } catch (DateTimeParseException e) {
            // Not a UTC instant: try the other forms below.
        }
        try {
            return OffsetDateTime.parse(value).toInstant();
        } catch (DateTimeParseException e) {
            // Not an offset date-time either.
        }
        try {
            return LocalDateTime.parse(value.replace(' ', 'T')).atZone(ZoneId.of("Europe/Moscow")).toInstant();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The same parse as c, for an alert's start time. */
    public static Instant f(String text) {
        return c(text);
    }
}
