/*
 * Turns the parser's current token into a BigDecimal, choosing a path by token id. Id 3 goes
 * through readFromArray, id 6 parses the text, and ids 7 and 8 take the parser's decimal value.
 * Anything else is reported as an unexpected token. For text and id 7 input, coercion code 3 gives
 * the null value and code 4 gives zero.
 */
package unnamed;

import java.math.BigDecimal;

public final class BigDecimalDeserializer extends ScalarValueDeserializer {
    /**
     * Shared instance bound to BigDecimal.class as its value class.
     */
    public static final BigDecimalDeserializer instance = new BigDecimalDeserializer(BigDecimal.class);

    public BigDecimalDeserializer(Class cls) {
        super(cls);
    }

    @Override
    public final Object deserialize(TokenReader parser, ReadContext context) {
        int token = parser.currentTokenId();
        if (token != 1) {
            if (token == 3) {
                return (BigDecimal) readFromArray(parser, context);
            }
            if (token == 6) {
                String text = parser.text();
                // The coercion decision sees the untrimmed text; only the later checks use the
                // trimmed form.
                int coercion = stringCoercion(context, text);
                if (coercion == 3) {
                    return (BigDecimal) getNullValue(context);
                }
                if (coercion == 4) {
                    return BigDecimal.ZERO;
                }
                // Trimming lets " 12.50 " parse as 12.50 and lets " null " yield the null value.
                String trimmed = text.trim();
                if ("null".equals(trimmed)) {
                    return (BigDecimal) getNullValue(context);
                }
                if (NumberChecks.looksLikeNumber(trimmed)) {
                    // Length is checked against the stream constraints before parsing, so an
                    // overlong digit string fails here rather than inside parseDecimal.
                    parser.streamConstraints().validateNumberLength(trimmed.length());
                    try {
                        return NumberChecks.parseDecimal(trimmed,
                                parser.isEnabled(ReadFeature.USE_FAST_BIG_NUMBER_PARSER));
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Reached when the text does not look numeric or parseDecimal threw
                // IllegalArgumentException. The throw null line runs only if the report returns,
                // and then raises NullPointerException.
                context.reportInvalidString(this.valueClass, trimmed, "not a valid representation");
                throw null;
            }
            if (token == 7) {
                int floatCoercion = Coercions.floatCoercion(parser, context, this.valueClass);
                if (floatCoercion == 3) {
                    return (BigDecimal) getNullValue(context);
                }
                if (floatCoercion != 4) {
                    return parser.decimalValue();
                }
                return BigDecimal.ZERO;
            }
            if (token == 8) {
                return parser.decimalValue();
            }
        } else {
            // Id 1 only null-checks the context, then falls through to the unexpected-token
            // report.
            context.getClass();
        }
        context.reportUnexpectedToken(targetType(context), parser);
        throw null;
    }

    @Override
    public final LogicalKind logicalType() {
        return LogicalKind.Float;
    }

    /**
     * Empty input maps to zero rather than null.
     */
    @Override
    public final Object getEmptyValue(ReadContext context) {
        return BigDecimal.ZERO;
    }
}
