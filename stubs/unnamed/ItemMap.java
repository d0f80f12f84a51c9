// Stand-in (library internals copied into the app under this name): a map of an item's attributes.
package unnamed;

public interface ItemMap {
    void put(String key, Object value);

    /** The attributes by key. */
    java.util.Map<TextValue, Object> asMap();

    void remove(TextValue key);

    /** The frozen flag's holder (MutablePreferences.frozen). */
    ItemMapHolder getHolder();

    /** A mutable copy (toMutablePreferences). */
    ItemMap snapshot();
}
