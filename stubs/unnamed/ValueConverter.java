// Stand-in for Retrofit's Converter: turns a value (a response body, a parameter) into another.
package unnamed;

import java.io.IOException;

public interface ValueConverter {
    Object convert(Object value) throws IOException;
}
