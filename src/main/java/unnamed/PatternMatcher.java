package unnamed;

import kotlin.text.Regex;

/**
 * Kotlin's Regex in the form the Java callers write (new PatternMatcher(pattern), matches(text));
 * hands on to kotlin.text.Regex.
 */
public final class PatternMatcher {
    private final Regex regex;

    public PatternMatcher(String pattern) {
        regex = new Regex(pattern);
    }

    /** Whether the whole text matches, as Regex.matches. */
    public final boolean matches(CharSequence text) {
        return regex.matches(text);
    }
}
