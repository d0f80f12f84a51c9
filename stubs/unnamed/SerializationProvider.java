// Stand-in for a JSON binding library's SerializerProvider (the serialization context).
package unnamed;

public interface SerializationProvider {
    /** A per-call attribute, or null. */
    Object getAttribute(Object key);

    /** findPrimaryPropertySerializer: the serializer for values of type written by property. */
    JsonSerializer findPrimaryPropertySerializer(Class<?> type, PropertyWriter property);
}
