package unnamed;

import java.io.IOException;

/**
 * The output a FieldEncoder writes primitive values to.
 */
public interface FieldOutput {
    FieldOutput writeString(String value) throws IOException;

    FieldOutput writeBoolean(boolean value) throws IOException;
}
