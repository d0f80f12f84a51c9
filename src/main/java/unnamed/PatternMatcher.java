package unnamed;

import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Kotlin's Regex in the form the Java callers write (new PatternMatcher(pattern), matches(text));
 * hands on to kotlin.text.Regex.
 */
public final class PatternMatcher {
    private final Regex regex;
    /** The compiled java.util.regex pattern behind the Regex. */
    public final Pattern pattern;

    public PatternMatcher(String pattern) {
        regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /** The same; the second argument is not used (LinkSanitizer passes 0). */
    public PatternMatcher(String pattern, int unused) {
        this(pattern);
    }

    /** The first match at or after startIndex, or null, as Regex.find. */
    public final MatchResult find(CharSequence input, int startIndex) {
        return regex.find(input, startIndex);
    }

    /** Whether the whole text matches, as Regex.matches. */
    public final boolean matches(CharSequence text) {
        return regex.matches(text);
    }
}
