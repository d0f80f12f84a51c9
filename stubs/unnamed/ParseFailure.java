// Stand-in (a copied Jackson-like JSON library's parse exception): a failure with the parser it happened in.
package unnamed;

public class ParseFailure extends RuntimeException {
    public final transient JsonParser parser;

    public ParseFailure(JsonParser parser, String message, int unused) {
        super(message);
        this.parser = parser;
    }
}
