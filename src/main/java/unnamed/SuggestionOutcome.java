package unnamed;

/**
 * What the user decided on a location suggestion; LocationSuggestionStore keeps its name.
 */
public enum SuggestionOutcome {
    ACCEPTED,
    DISMISSED
}
