// Stand-in (the copied JSON Kotlin module's ULongDeserializer): a number from 0 to 2^64 - 1 as a ULong.
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Rejects negative or over-64-bit text; 18446744073709551615 is kept as the long -1.
 */
public final class ULongDeserializer extends StdScalarDeserializer<ULong> {
    public static final ULongDeserializer INSTANCE = new ULongDeserializer();

    private ULongDeserializer() {
        super(ULong.class);
    }

    @Override
    public ULong deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        BigInteger value = new BigInteger(p.getText().trim());
        if (value.signum() < 0 || value.bitLength() > 64) {
            throw new ParseFailure(p, "Numeric value (" + p.getText() + ") out of range of ULong (0 - 18446744073709551615).", 0);
        }
        return new ULong(value.longValue());
    }
}
