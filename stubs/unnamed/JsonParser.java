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

    /** datatransport's LogResponse.fromJson: reads nextRequestWaitMillis (a number or a numeric string). */
    static LogResponse parse(java.io.Reader reader) throws IOException {
        android.util.JsonReader json = new android.util.JsonReader(reader);
        LogResponse response = new LogResponse();
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    response.nextRequestMillis = json.peek() == android.util.JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        } finally {
            json.close();
        }
        return response;
    }
}
