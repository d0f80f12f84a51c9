// Stand-in (a copied Jackson-like JSON library's JsonMappingException): a value could not be mapped; keeps the parser.
package unnamed;

public class MappingException extends RuntimeException {
    public final transient JsonParser parser;

    public MappingException(JsonParser parser, String message, Throwable cause) {
        super(message, cause);
        this.parser = parser;
    }
}
