package unnamed;

// The item types ComparatorByKind's kinds 9, 10, 12, 13, 15/19, 16 and 20 sort, each by the one field it reads.
final class ScoreHolder {
    public Comparable score;
}

final class SortableItem {
    public Comparable sortKey;
}

final class RankedItem {
    public Comparable rank;
}

final class OrderedItem {
    public Comparable order;
}

final class SubmissionRequest {
    public Comparable priority;
}

final class OptionalSource {
    public Object source;
}

final class ScoredCandidate {
    public ScoreHolder entry;
}
