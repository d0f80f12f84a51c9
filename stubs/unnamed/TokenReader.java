// Stand-in (a copied Jackson-like JSON library's parser, as its scalar deserializers read it): the current token and its value.
package unnamed;

public interface TokenReader {
    /** Whether the current token is an integer number. */
    boolean isIntToken();

    int getIntValue();

    String getText();

    JsonToken currentToken();
}
