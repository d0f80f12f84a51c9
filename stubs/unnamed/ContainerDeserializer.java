// Stand-in (a copied Jackson-like JSON library's ContainerDeserializerBase): the container type, its null provider and single-value unwrapping.
package unnamed;

import java.io.IOException;

public abstract class ContainerDeserializer extends TypeModifier {
    public final Dispatcher2 _containerType;
    public final Class _valueClass;
    public final NullProvider _nullProvider;
    public final Boolean _unwrapSingle;
    /** No provider here skips nulls (the library's skipper is not copied). */
    public final boolean _skipNullValues = false;

    protected ContainerDeserializer(Dispatcher2 containerType, NullProvider nuller, Boolean unwrapSingle) {
        this._containerType = containerType;
        this._valueClass = containerType.rawClass;
        this._nullProvider = nuller;
        this._unwrapSingle = unwrapSingle;
    }

    public abstract ValueCreator getValueInstantiator();

    public abstract TypeModifier getContentDeserializer();

    public abstract Object deserializeWithType(JsonParser p, DeserializationContext ctxt, TypeDeserializer typeDeserializer) throws IOException;

    public abstract boolean isCachable();

    public abstract LogicalKind logicalType();

    public abstract Object deserialize(JsonParser p, DeserializationContext ctxt, Object target) throws IOException;

    @Override
    public Object getObjectIdReader() {
        return null;
    }

    @Override
    public Object getNullValue(DeserializationContext ctxt) {
        return null;
    }

    /** A string where a container is expected: no String-argument creator is copied, so it fails. */
    public Object deserializeFromString(JsonParser p, DeserializationContext ctxt) throws IOException {
        throw new ParseFailure(p, "Cannot deserialize value of type " + _valueClass.getName() + " from String value (\"" + p.getText() + "\")", 0);
    }

    /** Coercion action 4 (as empty) gives the empty container; the others give null. */
    public Object deserializeFromEmptyString(DeserializationContext ctxt, int action, Class rawTargetType) {
        return action == 4 ? getValueInstantiator().createDefault(ctxt) : null;
    }
}
