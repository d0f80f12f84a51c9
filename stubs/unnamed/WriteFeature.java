// Stand-in (a copied Jackson-like JSON library's JsonGenerator.Feature): the generator features, their defaults and bits.
package unnamed;

/**
 * Jackson-style generator write features, each with its default and a one-bit mask from its
 * position, so QUOTE_FIELD_NAMES gets 8.
 */
public enum WriteFeature {
    AUTO_CLOSE_TARGET(true),
    AUTO_CLOSE_JSON_CONTENT(true),
    FLUSH_PASSED_TO_STREAM(true),
    QUOTE_FIELD_NAMES(true),
    QUOTE_NON_NUMERIC_NUMBERS(true),
    ESCAPE_NON_ASCII(false),
    WRITE_NUMBERS_AS_STRINGS(false),
    WRITE_BIGDECIMAL_AS_PLAIN(false),
    STRICT_DUPLICATE_DETECTION(false),
    IGNORE_UNKNOWN(false),
    USE_FAST_DOUBLE_WRITER(false),
    WRITE_HEX_UPPER_CASE(true);

    public final boolean enabledByDefault;
    public final int mask;

    WriteFeature(boolean enabledByDefault) {
        this.enabledByDefault = enabledByDefault;
        this.mask = 1 << ordinal();
    }
}
