// Stand-in (a copied Jackson-like JSON library): base of the integer deserializers; null and text tokens are coerced here.
package unnamed;

public abstract class ScalarDeserializer {
    public final Class valueClass;
    public final ValueKind logicalType;
    public final Object nullValue;
    public final Object emptyValue;
    public final boolean primitive;

    protected ScalarDeserializer(Class valueClass, ValueKind logicalType, Object nullValue, Object emptyValue) {
        this.valueClass = valueClass;
        this.logicalType = logicalType;
        this.nullValue = nullValue;
        this.emptyValue = emptyValue;
        this.primitive = valueClass.isPrimitive();
    }

    public abstract Object deserialize(TokenReader p, DecodeContext ctxt);

    public Object deserializeWithType(TokenReader p, DecodeContext ctxt, TypeHandler typeHandler) {
        return deserialize(p, ctxt);
    }

    public boolean isCachable() {
        return false;
    }

    protected final Object deserializePrimitive(TokenReader p, DecodeContext ctxt) {
        return coerce(p, emptyValue);
    }

    protected final Object deserializeBoxed(TokenReader p, DecodeContext ctxt, Class boxed) {
        return coerce(p, nullValue);
    }

    // Null gives the null value, empty text the given value, number text and floats their integer part.
    private Object coerce(TokenReader p, Object forEmpty) {
        JsonToken token = p.currentToken();
        if (token == JsonToken.VALUE_NULL) {
            return nullValue;
        }
        if (token == JsonToken.VALUE_STRING || token == JsonToken.VALUE_NUMBER_FLOAT) {
            String text = p.getText().trim();
            return text.isEmpty() ? forEmpty : (Object) (int) Double.parseDouble(text);
        }
        throw new IllegalStateException("Cannot read " + valueClass.getName() + " from " + token);
    }
}
