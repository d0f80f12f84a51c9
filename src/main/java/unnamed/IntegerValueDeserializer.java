/*
 * Reads int values. When the current token is an int, the parser's int is returned directly;
 * otherwise the base class's primitive or boxed conversion is used.
 */
package unnamed;

public final class IntegerValueDeserializer extends ScalarDeserializer {
    /**
     * Shared instances: the primitive one passes 0 and the boxed one passes null as the value
     * given to the base constructor.
     */
    public static final IntegerValueDeserializer PRIMITIVE_INT = new IntegerValueDeserializer(Integer.TYPE, 0);
    public static final IntegerValueDeserializer BOXED_INTEGER = new IntegerValueDeserializer(Integer.class, null);

    public IntegerValueDeserializer(Class<?> boxedCls, Integer nvl) {
        super(boxedCls, ValueKind.Integer, nvl, 0);
    }

    @Override
    public final Object deserialize(TokenReader jsonParser, DecodeContext deserializationcontext) {
        if (jsonParser.isIntToken()) {
            return jsonParser.getIntValue();
        }
        return this.primitive ? deserializePrimitive(jsonParser, deserializationcontext) : deserializeBoxed(jsonParser, deserializationcontext, Integer.class);
    }

    @Override
    public final Object deserializeWithType(TokenReader jsonParser, DecodeContext deserializationcontext, TypeHandler typeHandler) {
        // The typeHandler is not consulted; this takes the same path as deserialize.
        if (jsonParser.isIntToken()) {
            return jsonParser.getIntValue();
        }
        return this.primitive ? deserializePrimitive(jsonParser, deserializationcontext) : deserializeBoxed(jsonParser, deserializationcontext, Integer.class);
    }

    @Override
    public final boolean isCachable() {
        return true;
    }
}
