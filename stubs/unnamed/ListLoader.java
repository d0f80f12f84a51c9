// Stand-in (library internals copied into the app under this name): a loader whose fallback puts a named value into a store.
package unnamed;

public final class ListLoader {
    /** Loads value into store when the primary source has none. */
    public interface Fallback {
        void load(RecordStore store, NamedValue value);
    }

    public final Fallback fallback;

    public ListLoader(Fallback fallback) {
        this.fallback = fallback;
    }
}
