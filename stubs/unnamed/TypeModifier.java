// Stand-in (a copied Jackson-like JSON library's JsonDeserializer): reads one type of value; it also gives the null value.
package unnamed;

import java.io.IOException;

public abstract class TypeModifier implements NullProvider {
    public abstract Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException;

    /** The reader of object ids, when values of this type are referenced by id; else null. */
    public abstract Object getObjectIdReader();
}
