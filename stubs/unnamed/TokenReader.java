// Stand-in (a copied Jackson-like JSON library's parser, as its scalar deserializers read it): the current token and its value.
package unnamed;

public interface TokenReader {
    /** Whether the current token is an integer number. */
    boolean isIntToken();

    int getIntValue();

    String getText();

    JsonToken currentToken();

    /** The current token's id as the library numbers them (1 start object, 3 start array, 6 text, 7 integer, 8 float, 11 null...). */
    default int currentTokenId() {
        switch (currentToken()) {
            case START_OBJECT: return 1;
            case END_OBJECT: return 2;
            case START_ARRAY: return 3;
            case END_ARRAY: return 4;
            case FIELD_NAME: return 5;
            case VALUE_STRING: return 6;
            case VALUE_NUMBER_INT: return 7;
            case VALUE_NUMBER_FLOAT: return 8;
            case VALUE_TRUE: return 9;
            case VALUE_FALSE: return 10;
            case VALUE_NULL: return 11;
            case VALUE_EMBEDDED_OBJECT: return 12;
            default: return -1;
        }
    }

    default String text() {
        return getText();
    }

    default java.math.BigDecimal decimalValue() {
        return new java.math.BigDecimal(getText().trim());
    }

    default StreamLimits streamConstraints() {
        return new StreamLimits();
    }

    default boolean isEnabled(ReadFeature feature) {
        return false;
    }
}
