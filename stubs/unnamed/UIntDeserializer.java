// Stand-in (the copied JSON Kotlin module's UIntDeserializer): a number from 0 to 4294967295L as a UInt.
package unnamed;

import java.io.IOException;

public final class UIntDeserializer extends StdScalarDeserializer<UInt> {
    public static final UIntDeserializer INSTANCE = new UIntDeserializer();

    private UIntDeserializer() {
        super(UInt.class);
    }

    @Override
    public UInt deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        long value = p.getLongValue();
        if (value < 0 || value > 4294967295L) {
            throw new ParseFailure(p, "Numeric value (" + p.getText() + ") out of range of UInt (0 - 4294967295).", 0);
        }
        return new UInt((int) value);
    }
}
