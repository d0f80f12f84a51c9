/*
 * Writes one value to a FieldOutput, with the mode choosing the type: mode 0 writes a String and
 * every other mode a Boolean.
 */
package unnamed;

import java.io.IOException;

public final class FieldWriter implements FieldEncoder {
    public final int mode;

    public FieldWriter(int mode) {
        this.mode = mode;
    }

    @Override // unnamed.FieldEncoder
    public final void write(Object value, Object output) throws IOException {
        switch (this.mode) {
            case 0:
                String str = (String) value;
                ((FieldOutput) output).writeString(str);
                break;
            // Any nonzero mode lands here, and a value of another type throws ClassCastException.
            default:
                Boolean bool = (Boolean) value;
                ((FieldOutput) output).writeBoolean(bool);
                break;
        }
    }
}
