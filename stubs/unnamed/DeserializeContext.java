// Stand-in (a copied Jackson-like databind): the context a deserializer reads with.
package unnamed;

public abstract class DeserializeContext {
    /** The parser being read. */
    public JsonParser parser;

    public abstract ValueType typeOf(Class type);

    public abstract KeyDeserializerBase keyDeserializerFor(ValueType type);
}
