// Stand-in for a JSON binding library's JsonSerializer (the serializer of one type).
package unnamed;

public abstract class JsonSerializer<T> {
    public abstract void serialize(T value, JsonOutput gen, SerializationProvider provider);

    /** The base handles no type ids. */
    public void serializeWithType(T value, JsonOutput gen, SerializationProvider provider, TypeSerializer typeSer) {
        throw new UnsupportedOperationException("Type id handling not implemented for type " + getClass().getName());
    }

    public boolean isEmpty(SerializationProvider provider, T value) {
        return value == null;
    }
}
