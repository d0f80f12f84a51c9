// Stand-in (a copied Jackson-like JSON library's mapping exception): a key could not be read; keeps the parser.
package unnamed;

public class KeyMappingException extends RuntimeException {
    public final transient JsonParser parser;

    public KeyMappingException(JsonParser parser, String message, Throwable cause) {
        super(message, cause);
        this.parser = parser;
    }
}
