package unnamed;

/**
 * Brings the backend's timestamps to the ISO-8601 instant form Instant.parse takes: a space between
 * date and time becomes 'T', an offset written "+0300" becomes "+03:00", and a time without zone is
 * read as UTC. Blank text gives null.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String value) {
        String text = value.trim();
        if (text.isEmpty()) {
            return null;
        }
        // "2024-05-01 10:00:00" -> "2024-05-01T10:00:00"
        if (text.length() > 10 && text.charAt(10) == ' ') {
            text = text.substring(0, 10) + 'T' + text.substring(11).trim();
        }
        int timeStart = text.indexOf('T');
        if (timeStart < 0) {
            // A date alone is not an instant.
            return text;
        }
        if (text.endsWith("z")) {
            return text.substring(0, text.length() - 1) + 'Z';
        }
        if (text.endsWith("Z")) {
            return text;
        }
        int sign = Math.max(text.lastIndexOf('+'), text.lastIndexOf('-'));
        if (sign > timeStart) {
            String offset = text.substring(sign + 1);
            if (offset.length() == 4 && offset.indexOf(':') < 0) {
                return text.substring(0, sign + 1) + offset.substring(0, 2) + ':' + offset.substring(2);
            }
            if (offset.length() == 2) {
                return text + ":00";
            }
            return text;
        }
        return text + 'Z';
    }
}
