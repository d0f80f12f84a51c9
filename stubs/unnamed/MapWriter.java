// Stand-in (library internals copied into the app under this name): writes an item's identifier into its attribute map.
package unnamed;

public interface MapWriter {
    /** The key the identifier is stored under. */
    String KEY = "id";

    void write(ItemMap target, String identifier);
}
