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
}
