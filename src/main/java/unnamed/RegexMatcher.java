package unnamed;

import kotlin.text.Regex;

/**
 * Kotlin's Regex under the name the callers use: matches tests the whole input against the
 * pattern.
 */
public final class RegexMatcher {
    public final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
