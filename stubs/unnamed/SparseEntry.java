// Stand-in for an entry that ObjectSparseArray stores at an index (kotlin-reflect's ArrayMap value).
package unnamed;

public interface SparseEntry {
}
