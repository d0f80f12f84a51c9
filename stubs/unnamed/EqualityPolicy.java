// Stand-in for Compose's SnapshotMutationPolicy values.
package unnamed;

public enum EqualityPolicy {
    DEFAULT,
    STRUCTURAL
}
