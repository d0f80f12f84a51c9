/*
 * Contract for matching a span of a CharSequence, using shared MatchState, and then exposing a
 * result.
 */
package unnamed;

public interface ResultMatcher {
    Object getResult();

    boolean matchesAt(CharSequence charSequence, int start, int end, MatchState matchState);
}
