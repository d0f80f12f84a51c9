// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for JsonDeserializer, the adapter a wrapper hands on to.
package unnamed;

public interface gy2 {
    /** Writes value through the generator (JsonSerializer.serialize). */
    void serialize(Object value, zv2 generator, ht5 provider);

    /** serializeWithType: the base has no type id handling. */
    default void serializeWithType(Object value, zv2 generator, ht5 provider, n07 typeSer) {
        throw new IllegalArgumentException("Type id handling not implemented for type " + value.getClass().getName());
    }
}
