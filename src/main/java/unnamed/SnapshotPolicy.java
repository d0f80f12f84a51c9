package unnamed;

/**
 * How the local database takes a pushed revision: Incremental records the event, SnapshotOnly
 * means the revision is too far ahead of the local state, which is then rebuilt from a snapshot.
 */
public enum SnapshotPolicy {
    Incremental,
    SnapshotOnly
}
