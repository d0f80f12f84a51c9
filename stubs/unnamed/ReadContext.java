// Stand-in (a copied Jackson-like JSON library's DeserializationContext): the reports a deserializer makes fail the read.
package unnamed;

public class ReadContext {
    public void reportInvalidString(Class type, String value, String message) {
        throw new IllegalArgumentException("Cannot deserialize value of type " + type.getName() + " from String \"" + value + "\": " + message);
    }

    public void reportUnexpectedToken(Object type, TokenReader parser) {
        throw new IllegalArgumentException("Unexpected token (" + parser.currentToken() + ") for " + type);
    }
}
