package unnamed;

/** The marker type SuggestionMarker refines. */
public interface MarkerBase {}
