// Stand-in (library internals copied into the app under this name): a store that a named value is loaded into.
package unnamed;

public interface RecordStore {
}
