// Stand-in (a copied Jackson-like JSON library): the context a deserializer reads with; it keeps array builders for reuse.
package unnamed;

public class DeserializationContext {
    private ContextCache arrayBuilders;

    public final ContextCache getArrayBuilders() {
        if (arrayBuilders == null) {
            arrayBuilders = new ContextCache();
        }
        return arrayBuilders;
    }

    /** The stand-in context enables no features. */
    public boolean isEnabled(DeserializationFeature feature) {
        return false;
    }

    /** No coercion configs and no features: 1 (fail) for an empty string into a container. */
    public int findCoercionAction(LogicalKind type, Class cls, int inputShape) {
        return 1;
    }

    public int findCoercionFromBlankString(LogicalKind type, Class cls) {
        return 1;
    }

    /** No deserializer factory is copied: none is found. */
    public TypeModifier findContextualValueDeserializer(Dispatcher2 type, NullValueProvider property) {
        throw new IllegalStateException("Cannot find a Value deserializer for type " + type.rawClass);
    }

    /** No deserializer factory is copied: no value type can be read. */
    public Object readValue(JsonParser p, Class type) {
        throw new IllegalStateException("Cannot find a Value deserializer for type " + type);
    }

    public TypeModifier handleSecondaryContextualization(TypeModifier deserializer, NullValueProvider property, Dispatcher2 type) {
        return deserializer instanceof ContextualResolver ? ((ContextualResolver) deserializer).resolveContextual(this, property) : deserializer;
    }

    public Object handleUnexpectedToken(Object type, JsonParser p) {
        throw new ParseFailure(p, "Unexpected token (" + p.currentToken() + ") for " + type, 0);
    }
}
