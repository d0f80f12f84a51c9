// Stand-in (a copied Jackson-like JSON library's primitive array deserializer base): the array class, the element
// null provider and whether a single value may stand for an array.
package unnamed;

import java.io.IOException;

public abstract class BaseArrayDeserializer {
    public final Class valueClass;
    public final NullValueProvider valueDeserializer;
    public final Boolean unwrapSingle;

    public BaseArrayDeserializer(Class cls) {
        this.valueClass = cls;
        this.valueDeserializer = null;
        this.unwrapSingle = null;
    }

    public BaseArrayDeserializer(BaseArrayDeserializer base, NullValueProvider nuller, Boolean unwrapSingle) {
        this.valueClass = base.valueClass;
        this.valueDeserializer = nuller;
        this.unwrapSingle = unwrapSingle;
    }

    public abstract Object concatArrays(Object first, Object second);

    public abstract Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException;

    public abstract Object deserializeSingle(JsonParser p, DeserializationContext ctxt) throws IOException;

    public abstract Object getEmptyArray();

    public abstract BaseArrayDeserializer withResolved(NullValueProvider nuller, Boolean unwrapSingle);

    /** A value that is not an array: read as a one-element array when single values are allowed, else a failure. */
    public final Object handleNonArray(JsonParser p, DeserializationContext ctxt) throws IOException {
        if (Boolean.TRUE.equals(this.unwrapSingle)) {
            return deserializeSingle(p, ctxt);
        }
        throw new ParseFailure(p, "Cannot deserialize value of type " + this.valueClass.getName() + " from " + p.currentToken(), 0);
    }

    /** A JSON null element with no null provider: taken as the primitive default. */
    public final void handleNullElement(DeserializationContext ctxt) {
    }

    /** One boolean element from a boolean, number or "true"/"false" text token. */
    public final boolean deserializeElement(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonToken token = p.currentToken();
        if (token == JsonToken.VALUE_TRUE || token == JsonToken.VALUE_FALSE) {
            return token == JsonToken.VALUE_TRUE;
        }
        if (token == JsonToken.VALUE_NUMBER_INT) {
            return p.getIntValue() != 0;
        }
        String text = token == JsonToken.VALUE_STRING ? p.getText().trim() : null;
        if ("true".equals(text) || "false".equals(text)) {
            return "true".equals(text);
        }
        throw new ParseFailure(p, "Cannot deserialize value of type boolean from " + token, 0);
    }

    /** One long element from an integer, a float (its integer part) or a number text token. */
    public final long parseLongElement(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonToken token = p.currentToken();
        try {
            if (token == JsonToken.VALUE_NUMBER_INT) {
                return p.getLongValue();
            }
            if (token == JsonToken.VALUE_NUMBER_FLOAT) {
                return (long) Double.parseDouble(p.getText());
            }
            if (token == JsonToken.VALUE_STRING) {
                return Long.parseLong(p.getText().trim());
            }
        } catch (NumberFormatException e) {
        }
        throw new ParseFailure(p, "Cannot deserialize value of type long from " + token, 0);
    }
}
