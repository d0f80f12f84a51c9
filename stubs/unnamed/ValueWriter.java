// Stand-in (a copied object-encoder library): the context a value's fields are added to.
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter add(String field, Object value) throws IOException;
}
