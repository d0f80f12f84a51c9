package unnamed;

/** Patterns for the fields of a pushed alert event (after trimming and lowercasing where the service does). */
public final class AlertFieldPatterns {
    public static final PatternMatcher alertTypePattern = new PatternMatcher("^[a-z][a-z0-9_]{0,31}$");
    public static final PatternMatcher sourceKeyPattern = new PatternMatcher("^[a-z0-9][a-z0-9_.:-]{0,63}$");
    public static final PatternMatcher sourceMessageIdPattern = new PatternMatcher("^[A-Za-z0-9_.:/-]{1,128}$");

    private AlertFieldPatterns() {
    }
}
