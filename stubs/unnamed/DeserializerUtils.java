// Stand-in (a copied Jackson-like JSON library's StdDeserializer helpers): property overrides and reading a string value.
package unnamed;

import java.io.IOException;

public final class DeserializerUtils {
    private DeserializerUtils() {
    }

    /** No annotation introspection is copied: the given content deserializer stays. */
    public static TypeModifier findOverrideDeserializer(DeserializationContext ctxt, NullValueProvider property, TypeModifier existing) {
        return existing;
    }

    /** No per-property format: the empty format. */
    public static tv2 findFormatOverrides(DeserializationContext ctxt, NullValueProvider property, Class type) {
        return new tv2();
    }

    /** Default null handling: the content deserializer gives the null value. */
    public static NullProvider findNullValueHandler(DeserializationContext ctxt, NullValueProvider property, TypeModifier deserializer) {
        return deserializer;
    }

    /** True when every char is a space or control char. */
    public static boolean isWhitespace(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > ' ') {
                return false;
            }
        }
        return true;
    }

    /** A scalar token's text; other tokens are unexpected. */
    public static String deserializeStringValue(JsonParser p, DeserializationContext ctxt, NullProvider nuller) throws IOException {
        JsonToken token = p.currentToken();
        if (token != null && token.ordinal() >= JsonToken.VALUE_STRING.ordinal() && token != JsonToken.VALUE_NULL) {
            return p.getText();
        }
        return (String) ctxt.handleUnexpectedToken(String.class, p);
    }
}
