package unnamed;

/**
 * A time as the alert history stores it: the ISO-8601 text, the same instant in epoch
 * milliseconds, and whether it is approximate (a fallback, not a time the alert carried).
 */
public final class ParsedTimestamp {
    public final String text;
    public final long epochMillis;
    public final boolean approximate;

    public ParsedTimestamp(String text, long epochMillis, boolean approximate) {
        this.text = text;
        this.epochMillis = epochMillis;
        this.approximate = approximate;
    }
}
