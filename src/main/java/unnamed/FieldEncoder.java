package unnamed;

import java.io.IOException;

/**
 * Writes one field value to an encoder output.
 */
public interface FieldEncoder {
    void write(Object value, Object output) throws IOException;
}
