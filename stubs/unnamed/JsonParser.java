// Stand-in (a copied Jackson-like JSON library's parser): the tokens it reads and the current token's value and text.
package unnamed;

import java.io.IOException;

public interface JsonParser {
    int getIntValue() throws IOException;

    long getLongValue() throws IOException;

    String getText() throws IOException;

    /** The token read last, or null. */
    JsonToken currentToken();

    JsonToken nextToken() throws IOException;

    /** Whether the current token starts an array. */
    boolean isExpectedStartArrayToken();

    default boolean hasToken(JsonToken token) {
        return currentToken() == token;
    }

    /** The next token's text when it is a string, else null. */
    default String nextTextValue() throws IOException {
        return nextToken() == JsonToken.VALUE_STRING ? getText() : null;
    }
}
