// Stand-in (a copied Jackson-like JSON library's SettableBeanProperty): a bean property that is read and set,
// with its name, type, value deserializer, null provider and object id info.
package unnamed;

import java.io.IOException;

public abstract class SettableProperty {
    public final PropertyName name;
    public final TypeDescriptor type;
    public final TypeModifier valueDeserializer;
    public final NullProvider nullProvider;
    public ObjectIdInfo objectIdInfo;

    public SettableProperty(SettableProperty src) {
        this(src, src.name);
    }

    public SettableProperty(SettableProperty src, PropertyName name) {
        this.name = name;
        this.type = src.type;
        this.valueDeserializer = src.valueDeserializer;
        this.nullProvider = src.nullProvider;
    }

    public SettableProperty(SettableProperty src, TypeModifier valueDeserializer, NullProvider nullProvider) {
        this.name = src.name;
        this.type = src.type;
        this.valueDeserializer = valueDeserializer;
        this.nullProvider = nullProvider;
    }

    /** The value at the parser: a JSON null through the null provider, anything else through the value deserializer. */
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        if (p.currentToken() == JsonToken.VALUE_NULL) {
            return this.nullProvider == null ? null : this.nullProvider.getNullValue(ctxt);
        }
        return this.valueDeserializer.deserialize(p, ctxt);
    }

    public abstract void set(Object instance, Object value);

    public abstract Object setAndReturn(Object instance, Object value);

    public abstract SettableProperty withName(PropertyName name);

    public abstract SettableProperty withNullProvider(NullProvider nullProvider);

    public abstract SettableProperty withValueDeserializer(TypeModifier deserializer);

    public abstract MemberRef getMember();

    public abstract void deserializeAndSet(JsonParser p, DeserializationContext ctxt, Object instance) throws IOException;

    public abstract Object deserializeSetAndReturn(JsonParser p, DeserializationContext ctxt, Object instance) throws IOException;

    public abstract void fixAccess(DeserializerConfig config);

    public abstract int getCreatorIndex();
}
