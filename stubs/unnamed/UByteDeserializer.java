// Stand-in (the copied JSON Kotlin module's UByteDeserializer): a number from 0 to 255 as a UByte.
package unnamed;

import java.io.IOException;

public final class UByteDeserializer extends StdScalarDeserializer<UByte> {
    public static final UByteDeserializer INSTANCE = new UByteDeserializer();

    private UByteDeserializer() {
        super(UByte.class);
    }

    @Override
    public UByte deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        int value = p.getIntValue();
        if (value < 0 || value > 255) {
            throw new ParseFailure(p, "Numeric value (" + p.getText() + ") out of range of UByte (0 - 255).", 0);
        }
        return new UByte((byte) value);
    }
}
