/*
 * Reads a JSON integer as an unsigned 16-bit value through a shared instance, rejecting anything
 * outside 0 to 65535 with a parse error that quotes the token text.
 */
package unnamed;

import java.math.BigInteger;

public final class UShortDeserializer extends StdScalarDeserializer<UShort> {
    public static final UShortDeserializer INSTANCE = new UShortDeserializer(UShort.class);

    @Override
    public final UShort deserialize(JsonParser p, DeserializationContext ctxt) {
        try {
            int i = p.getIntValue();
            BigInteger bigInteger = NumberLimits.BIG_INT;
            UShort uShort = null;
            // In-range values are narrowed to short, keeping the bit pattern: 65535 is stored as
            // -1 and 40000 as -25536.
            if (i >= 0 && i <= 65535) {
                uShort = new UShort((short) i);
            }
            if (uShort == null) {
                String message = "Numeric value (" + p.getText() + ") out of range of UShort (0 - 65535).";
                JsonToken token = JsonToken.NOT_AVAILABLE;
                // For example, 70000 or -1 leaves uShort null and fails with "Numeric value
                // (70000) out of range of UShort (0 - 65535)."
                throw new ParseFailure(p, message, 0);
            }
            return uShort;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public UShortDeserializer(Class cls) {
        super(cls);
    }

    // Rethrows checked exceptions from the parser without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
