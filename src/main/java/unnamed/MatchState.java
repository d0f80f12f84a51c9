package unnamed;

/** The progress ResultMatcher implementations share between matchesAt calls on one sequence. */
public class MatchState {}
