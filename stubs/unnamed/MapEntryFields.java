// Stand-in (a copied object-encoder library): the field names a map entry is encoded with.
package unnamed;

public final class MapEntryFields {
    public static final String KEY = "key";
    public static final String VALUE = "value";

    private MapEntryFields() {
    }
}
