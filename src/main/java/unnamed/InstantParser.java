package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** Reads the ISO-8601 times the backend sends ("2024-05-01T10:00:00Z" or with an offset). */
public final class InstantParser {
    private InstantParser() {
    }

    /** The instant the text names, or null for text that is not an ISO-8601 date-time with a zone. */
    public static Instant parse(String text) {
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
