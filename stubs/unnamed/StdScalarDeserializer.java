// Stand-in (a copied Jackson-like JSON library): a deserializer of one scalar type, T.
package unnamed;

import java.io.IOException;

public abstract class StdScalarDeserializer<T> extends TypeModifier {
    public final Class valueClass;

    protected StdScalarDeserializer(Class valueClass) {
        this.valueClass = valueClass;
    }

    public abstract T deserialize(JsonParser p, DeserializationContext ctxt) throws IOException;

    @Override
    public Object getObjectIdReader() {
        return null;
    }

    @Override
    public Object getNullValue(DeserializationContext ctxt) {
        return null;
    }
}
